// Stand-in for Minecraft's SavedDataType (Minecraft cannot be had here): the id of some saved data, how to make it
// new and how to read it back.
package net.minecraft.world.level.saveddata;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Function<CompoundTag, T> loader) {
}
