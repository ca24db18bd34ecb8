/*
 * Creates a client-side flame sprite that stays where it is spawned, ignores the speeds it is
 * given and lives six to nine ticks. The nested provider is the factory the particle system calls
 * with a position and speeds. It hands its sprite set to the constructor, which picks one sprite
 * at random, and tick changes nothing beyond the base behaviour.
 */
package net.mcreator.prmtch.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Vehicle flame: the same short-lived, full-bright, unmoving sprite as FireLargeParticle.
 */
public class VehicleFlameParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static VehicleFlameParticleProvider provider(SpriteSet spriteSet) {
		return new VehicleFlameParticleProvider(spriteSet);
	}

	public static class VehicleFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VehicleFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VehicleFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected VehicleFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// setSize sets the collision box, while quadSize, the drawn size, is multiplied by five
		// from the value the base class set.
		this.quadSize *= 5f;
		// nextInt(4) gives 0 to 3, so the lifetime is 8 - 2 = 6 up to 8 + 1 = 9 ticks; the max
		// keeps it at least 1.
		this.lifetime = Math.max(1, (int) (8 + (this.random.nextInt(4) - 2)));
		this.gravity = 0f;
		this.hasPhysics = true;
		// Multiplying by zero drops the passed speeds, so with zero gravity the flame starts and
		// stays at rest.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// A fixed packed light value is returned for every frame, so the brightness does not
		// follow the block or sky light around the flame.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn in the opaque particle batch rather than the translucent one.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
