// Stand-in for Minecraft's DimensionDataStorage (Minecraft cannot be had here): a level's saved data. save() writes
// the data into stored tags (the world's files) and forgets the loaded objects, so the next access reads them back.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> files = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) loaded.computeIfAbsent(type.id(), id -> files.containsKey(id) ? type.loader().apply(files.get(id)) : type.constructor().get());
	}

	public void save() {
		loaded.forEach((id, data) -> files.put(id, data.save(new CompoundTag())));
		loaded.clear();
	}
}
