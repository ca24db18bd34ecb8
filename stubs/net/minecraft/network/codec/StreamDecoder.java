// Stand-in for Minecraft's StreamDecoder (Minecraft cannot be had here): reads a value from a buffer.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
