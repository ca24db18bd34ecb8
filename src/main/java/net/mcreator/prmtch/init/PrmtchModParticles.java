/*
 * Binds each of the mod's two particle types to a sprite-based provider on the client, so that the
 * game knows how to create and texture them when they are spawned.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.client.particle.FireLargeParticle;
import net.mcreator.prmtch.client.particle.VehicleFlameParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PrmtchModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because this client event fires after the particle-type
		// registry has been filled. Each provider receives the sprite set loaded for that type's
		// name.
		event.registerSpriteSet(PrmtchModParticleTypes.VEHICLE_FLAME.get(), VehicleFlameParticle::provider);
		event.registerSpriteSet(PrmtchModParticleTypes.FIRE_LARGE.get(), FireLargeParticle::provider);
	}
}
