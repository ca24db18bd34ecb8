/*
 * Registers four fluids under the prmtch namespace, a source form and a flowing form for each of
 * two liquids, and on the client puts all four in the translucent chunk layer. The holders are
 * filled only once the deferred register has run, so they are read later, in client setup, and not
 * when the class loads.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.fluid.CoalSludgeFluid;
import net.mcreator.prmtch.fluid.FuelFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PrmtchModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "prmtch");
	/**
	 * Each liquid needs both a source entry and a flowing entry, and the supplier builds each
	 * instance only when the registry fires.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> OILY_SLUDGE = REGISTRY.register("oily_sludge", () -> new CoalSludgeFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OILY_SLUDGE = REGISTRY.register("flowing_oily_sludge", () -> new CoalSludgeFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> FUEL = REGISTRY.register("fuel", () -> new FuelFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FUEL = REGISTRY.register("flowing_fuel", () -> new FuelFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing forms are separate fluids, so each one needs its own call to get
			// the translucent layer.
			ItemBlockRenderTypes.setRenderLayer(OILY_SLUDGE.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OILY_SLUDGE.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FUEL.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FUEL.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
