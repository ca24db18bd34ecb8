package net.mcreator.prmtch.fluid;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModFluidTypes;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The oily sludge fluid: its type, both forms, its bucket and its liquid block are looked up when
 * first needed, after registration.
 */
public abstract class CoalSludgeFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PrmtchModFluidTypes.OILY_SLUDGE_TYPE.get(), () -> PrmtchModFluids.OILY_SLUDGE.get(), () -> PrmtchModFluids.FLOWING_OILY_SLUDGE.get())
			.bucket(() -> PrmtchModItems.OILY_SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) PrmtchModBlocks.OILY_SLUDGE.get());

	private CoalSludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CoalSludgeFluid {
		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends CoalSludgeFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
