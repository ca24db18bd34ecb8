/*
 * Defines the oily sludge as a fluid with two forms, a still source and a spreading flow, both
 * built from the one shared PROPERTIES. The two nested classes differ only in how they report
 * their amount and whether they count as a source.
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
 * The oily sludge fluid: its type, both forms, its bucket and its liquid block are looked up when
 * first needed, after registration.
 */
public abstract class CoalSludgeFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the block held by OILY_SLUDGE must be a
	 * LiquidBlock or the cast throws the first time the block is asked for.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PrmtchModFluidTypes.OILY_SLUDGE_TYPE.get(), () -> PrmtchModFluids.OILY_SLUDGE.get(), () -> PrmtchModFluids.FLOWING_OILY_SLUDGE.get())
			.bucket(() -> PrmtchModItems.OILY_SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) PrmtchModBlocks.OILY_SLUDGE.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only forms that can be made.
	 */
	private CoalSludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CoalSludgeFluid {
		@Override
		public int getAmount(FluidState state) {
			// 8 is a full block of fluid, the highest amount a FlowingFluid reports.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CoalSludgeFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL, inherited from FlowingFluid, runs from 1 to 8. Only the flowing form adds it
			// as a state property, because its amount changes as it spreads; the source has no
			// level and always reports 8.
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
