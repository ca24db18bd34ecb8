// Stand-in for Minecraft's StreamCodec (Minecraft cannot be had here): writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	/** Writes nothing and reads back the one value. */
	static <B, V> StreamCodec<B, V> unit(V value) {
		// Ignores the written value; the game throws when it differs from value.
		return of((buffer, written) -> {
		}, buffer -> value);
	}

	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			@Override
			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}
}
