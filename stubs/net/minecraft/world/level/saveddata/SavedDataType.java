// Stand-in for Minecraft's SavedDataType (Minecraft cannot be had here): the id of some saved data, how to make it
// new, the codec that writes and reads it, and its data fixer, if any.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.util.datafix.DataFixTypes;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Codec<T> codec, DataFixTypes dataFixType) {
}
