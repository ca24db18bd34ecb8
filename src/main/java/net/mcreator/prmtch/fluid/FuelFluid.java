package net.mcreator.prmtch.fluid;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModFluidTypes;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The fuel fluid: its type, both forms, its bucket and its liquid block are looked up when
 * first needed, after registration.
 */
public abstract class FuelFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PrmtchModFluidTypes.FUEL_TYPE.get(), () -> PrmtchModFluids.FUEL.get(), () -> PrmtchModFluids.FLOWING_FUEL.get())
			.bucket(() -> PrmtchModItems.FUEL_BUCKET.get()).block(() -> (LiquidBlock) PrmtchModBlocks.FUEL.get());

	private FuelFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FuelFluid {
		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends FuelFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
