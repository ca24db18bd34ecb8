// Stand-in for Minecraft's Holder (Minecraft cannot be had here): a reference to a registered value.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean is(TagKey<T> tag) {
		// Always false here; the game's holders answer from their bound tags.
		return false;
	}
}
