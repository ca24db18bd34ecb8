// Stand-in for Minecraft's TextureSheetParticle (Minecraft cannot be had here): a particle drawn as one sprite;
// pickSprite only records the set the sprite comes from.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F;
	protected SpriteSet spriteSource;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		this.spriteSource = sprites;
	}
}
