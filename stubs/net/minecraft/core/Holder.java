// Stand-in for Minecraft's Holder (Minecraft cannot be had here): a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
