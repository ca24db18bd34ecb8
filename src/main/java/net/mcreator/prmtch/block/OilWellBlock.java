/*
 * A metal block with hardness 1 and blast resistance 10 that drops only with the correct tool and
 * gives each placed copy an OilWellBlockEntity. On every tick, its ticker passes the block's
 * coordinates to FluidPumpingProcedure.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.OilWellBlockEntity;
import net.mcreator.prmtch.procedures.FluidPumpingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OilWellBlock extends Block implements EntityBlock {
	public OilWellBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OilWellBlockEntity(pos, state);
	}

	/**
	 * The level side and the type argument are not checked, so every level gets this ticker; the
	 * block entity and state are ignored, and only x, y and z are passed on.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Each tick the tank pushes its fluid on into the pipes and veins around it.
		return (world, pos, blockstate, blockEntity) -> FluidPumpingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
