// Stand-in for Minecraft's Particle (Minecraft cannot be had here): a client effect that ages one step per tick()
// and is removed once its age passes its lifetime. Movement and drawing are not simulated.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// Fixed at 20 here; Minecraft picks a random lifetime.
		this.lifetime = 20;
	}

	public void tick() {
		if (this.age++ >= this.lifetime)
			remove();
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return lifetime;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public int getLightColor(float partialTick) {
		// Always 0 here; Minecraft reads the light at the particle's position.
		return 0;
	}

	public abstract ParticleRenderType getRenderType();
}
