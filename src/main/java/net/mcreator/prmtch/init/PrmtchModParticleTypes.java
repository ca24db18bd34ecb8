/*
 * Declares two particle types in the mod's "prmtch" namespace through a deferred register. Their
 * holders resolve to real types only after that register has been processed, and the client
 * sprite-provider registration reads them then.
 */
package net.mcreator.prmtch.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PrmtchModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "prmtch");
	/**
	 * The true argument sets the override-limiter flag, so the client spawns these particles even
	 * where its particle setting or distance would normally suppress them. The name
	 * "vehicle_flame" also keys the sprite-set description loaded for the type.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VEHICLE_FLAME = REGISTRY.register("vehicle_flame", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE_LARGE = REGISTRY.register("fire_large", () -> new SimpleParticleType(true));
}
