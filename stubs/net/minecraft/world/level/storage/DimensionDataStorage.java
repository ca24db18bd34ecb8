// Stand-in for Minecraft's DimensionDataStorage (Minecraft cannot be had here): a level's saved data. save() writes
// the data into stored tags (the world's files) and forgets the loaded objects, so the next access reads them back.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();
	private final Map<String, SavedDataType<?>> types = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		types.put(type.id(), type);
		return (T) loaded.computeIfAbsent(type.id(), id -> files.containsKey(id) ? type.codec().read(files.get(id)) : type.constructor().get());
	}

	@SuppressWarnings("unchecked")
	public void save() {
		// Writes every loaded entry whether or not it was marked dirty, unlike Minecraft, which
		// saves only dirty data.
		loaded.forEach((id, data) -> files.put(id, ((Codec<SavedData>) types.get(id).codec()).write(data)));
		loaded.clear();
	}
}
