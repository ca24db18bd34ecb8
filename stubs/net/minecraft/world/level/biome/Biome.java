// Stand-in for Minecraft's Biome (Minecraft cannot be had here): a biome known by its tags.
package net.minecraft.world.level.biome;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;

public class Biome {
	private final Set<TagKey<Biome>> tags;

	public Biome(Set<TagKey<Biome>> tags) {
		this.tags = tags;
	}

	/**
	 * Minecraft's Biome has no such method, since its holders come from the registry; here each
	 * call makes a new holder that answers tag checks from the constructor's set.
	 */
	public Holder<Biome> holder() {
		return new Holder<>() {
			@Override
			public Biome value() {
				return Biome.this;
			}

			@Override
			public boolean is(TagKey<Biome> tag) {
				return tags.contains(tag);
			}
		};
	}
}
