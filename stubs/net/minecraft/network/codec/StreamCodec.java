// Stand-in for Minecraft's StreamCodec (Minecraft cannot be had here): payloads stay in-process here, so a codec is
// only named, never run.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	static <B, V> StreamCodec<B, V> unit(V value) {
		return new StreamCodec<>() {
		};
	}

	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
		};
	}
}
