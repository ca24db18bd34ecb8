// Stand-in for NeoForge's RegisterParticleProvidersEvent (NeoForge cannot be had here): posted on the mod bus so
// mods register the provider of each of their particle types.
package net.neoforged.neoforge.client.event;

import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final ParticleEngine particles;

	public RegisterParticleProvidersEvent(ParticleEngine particles) {
		this.particles = particles;
	}

	/** The type's provider gets the type's sprite set; textures are not loaded here, so the set is empty. */
	public <T extends ParticleType<?>> void registerSpriteSet(T type, Function<SpriteSet, ? extends ParticleProvider<T>> registration) {
		particles.register(type, registration.apply(new SpriteSet() {
		}));
	}
}
