/*
 * Pumps fluid out of the block at (x, y, z) into each of its six neighbours that is an oil pipe or
 * an oil vein, delivering it as oily sludge. For each such neighbour it simulates draining up to
 * 100 units from the source, then simulates filling the neighbour with that much. It then drains
 * and fills only the accepted amount for real. Neighbours are served in a fixed order (down, up,
 * south, north, east, west), each from what the earlier ones left, so one call moves at most 600
 * units. The two private helpers look up the fluid capability and return 0 when none is found.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidPumpingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These are the per-direction transfer amounts; each one is only set and read inside its
		// own branch.
		double east = 0;
		double south = 0;
		double north = 0;
		double west = 0;
		double up = 0;
		double down = 0;
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			// Both steps are simulated first, so nothing moves until both sides agree. The source
			// reports what it could give (at most 100), and the neighbour reports how much of that
			// it would accept as sludge.
			down = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			// The fill is simulated from UP, the neighbour's face that touches the pump. The
			// neighbour is offered sludge whatever fluid the source drain returned.
			down = fillTankSimulate(world, BlockPos.containing(x, y - 1, z), (int) down, Direction.UP, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				// The real drain uses the accepted amount rather than 100, so the source loses
				// only what the neighbour can take. For example, a source holding 250 and a
				// neighbour with room for 40 gives down = 40.
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) down, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				// The fill then runs with the same amount. If either capability is missing, the
				// simulated step already produced 0, so both real calls are made with 0.
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) down), IFluidHandler.FluidAction.EXECUTE);
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			// The block above goes through the same four steps, and the source is read again so it
			// reflects what the downward transfer left. With 250 units and roomy neighbours, down
			// takes 100, up 100, the next side 50 and the rest 0.
			up = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			up = fillTankSimulate(world, BlockPos.containing(x, y + 1, z), (int) up, Direction.DOWN, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) up, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) up), IFluidHandler.FluidAction.EXECUTE);
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			south = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			// Each neighbour is queried from the face pointing back at the pump. Here the block at
			// z + 1 is reached from NORTH, and the remaining sides follow the same pattern.
			south = fillTankSimulate(world, BlockPos.containing(x, y, z + 1), (int) south, Direction.NORTH, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) south, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) south), IFluidHandler.FluidAction.EXECUTE);
			}
		}
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			north = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			north = fillTankSimulate(world, BlockPos.containing(x, y, z - 1), (int) north, Direction.SOUTH, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) north, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) north), IFluidHandler.FluidAction.EXECUTE);
			}
		}
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			east = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			east = fillTankSimulate(world, BlockPos.containing(x + 1, y, z), (int) east, Direction.WEST, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) east, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) east), IFluidHandler.FluidAction.EXECUTE);
			}
		}
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == PrmtchModBlocks.OIL_PIPE.get()
				|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == PrmtchModBlocks.OIL_VEIN.get()) {
			west = drainTankSimulate(world, BlockPos.containing(x, y, z), 100, null);
			west = fillTankSimulate(world, BlockPos.containing(x - 1, y, z), (int) west, Direction.EAST, PrmtchModFluids.OILY_SLUDGE.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_capability != null)
					_capability.drain((int) west, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _capability = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
				if (_capability != null)
					_capability.fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), (int) west), IFluidHandler.FluidAction.EXECUTE);
			}
		}
	}

	/**
	 * Returns the size of the stack a SIMULATE drain reports, which is how much a real drain would
	 * yield. A null direction asks for the handler not tied to a side. A world without the
	 * extension, or a block without the capability, gives 0.
	 */
	private static int drainTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		if (level instanceof ILevelExtension levelExtension) {
			IFluidHandler fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (fluidHandler != null) {
				return fluidHandler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
			}
		}
		return 0;
	}

	/**
	 * Returns how many units of the given fluid the handler at pos would accept from direction,
	 * without changing it, or 0 when there is no handler. The caller then executes the real fill
	 * with this figure.
	 */
	private static int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		if (level instanceof ILevelExtension levelExtension) {
			IFluidHandler fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (fluidHandler != null) {
				return fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
			}
		}
		return 0;
	}
}
