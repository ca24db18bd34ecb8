// Stand-in for Mojang's Codec (its serialization library is not served here): how a value is written into a
// CompoundTag and read back, which is all this project's saved data asks of it.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

/**
 * Minecraft's Codec encodes through DynamicOps into a DataResult and has no write or read.
 */
public interface Codec<A> {
	/** The host's side: the value written as a tag. */
	CompoundTag write(A value);

	/** The host's side: the value read back from a tag. */
	A read(CompoundTag tag);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			@Override
			public CompoundTag write(S value) {
				return codec.write(from.apply(value));
			}

			@Override
			public S read(CompoundTag tag) {
				return to.apply(codec.read(tag));
			}
		};
	}
}
