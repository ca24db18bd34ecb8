/*
 * Registers the mod's two fluid types, prmtch:oily_sludge and prmtch:fuel, through a lazy
 * DeferredRegister whose suppliers build each type during registration.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.fluid.types.CoalSludgeFluidType;
import net.mcreator.prmtch.fluid.types.FuelFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PrmtchModFluidTypes {
	/**
	 * REGISTRY must be declared above the holders, or the static initialisers below would call
	 * register on a null reference.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "prmtch");
	public static final DeferredHolder<FluidType, FluidType> OILY_SLUDGE_TYPE = REGISTRY.register("oily_sludge", () -> new CoalSludgeFluidType());
	public static final DeferredHolder<FluidType, FluidType> FUEL_TYPE = REGISTRY.register("fuel", () -> new FuelFluidType());
}
