// Stand-in for Minecraft's ParticleEngine (Minecraft cannot be had here): the particle providers by particle type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleType<?>> void register(T type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleType<?>> Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		// Throws here; Minecraft returns null when a type has no provider.
		if (provider == null)
			throw new IllegalArgumentException("No particle provider for " + type);
		return provider.createParticle(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
