/*
 * A client-side particle that shows one sprite from its set, enlarged and motionless, for a few
 * ticks. The nested provider keeps the sprite set and builds one particle for each spawn request
 * at the requested position.
 */
package net.mcreator.prmtch.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FireLargeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FireLargeParticleProvider provider(SpriteSet spriteSet) {
		return new FireLargeParticleProvider(spriteSet);
	}

	public static class FireLargeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireLargeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireLargeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Lifetime is 8 plus nextInt(4) minus 2, so 6 to 9 ticks, and Math.max keeps it at least 1.
	 * The supplied speeds are multiplied by 0, so the particle stays where it spawns. The sprite
	 * is picked once, here.
	 */
	protected FireLargeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 5f;
		this.lifetime = Math.max(1, (int) (8 + (this.random.nextInt(4) - 2)));
		this.gravity = 0f;
		this.hasPhysics = true;
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Returns the same packed light value for every partial tick, so the particle's brightness
		// does not follow its surroundings.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
