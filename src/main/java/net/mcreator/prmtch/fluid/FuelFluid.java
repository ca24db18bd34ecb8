/*
 * Defines the fuel as a fluid with a still source form and a spreading flowing form, both sharing
 * one PROPERTIES object. The subclasses differ only in their amount and their source flag.
 */
package net.mcreator.prmtch.fluid;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModFluidTypes;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The fuel fluid: its type, both forms, its bucket and its liquid block are looked up when
 * first needed, after registration.
 */
public abstract class FuelFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock; if the block held by FUEL is some other block, the
	 * cast fails when the supplier first runs.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PrmtchModFluidTypes.FUEL_TYPE.get(), () -> PrmtchModFluids.FUEL.get(), () -> PrmtchModFluids.FLOWING_FUEL.get())
			.bucket(() -> PrmtchModItems.FUEL_BUCKET.get()).block(() -> (LiquidBlock) PrmtchModBlocks.FUEL.get());

	/**
	 * Private, so Source and Flowing are the only forms.
	 */
	private FuelFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FuelFluid {
		@Override
		public int getAmount(FluidState state) {
			// A source always counts as a full block, 8.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FuelFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Gives the flowing form a LEVEL state from 1 to 8 that getAmount reads, so its amount
			// falls as it spreads from the source.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
