/*
 * A metal block with hardness 1 and blast resistance 10 that hides no neighbouring faces and gives
 * each placed copy its own TankHedgehogBlockEntity.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.TankHedgehogBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TankHedgehogBlock extends Block implements EntityBlock {
	public TankHedgehogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}

	/**
	 * Called once for each placed block; no ticker is supplied, so the entity only holds data and
	 * runs nothing per tick.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TankHedgehogBlockEntity(pos, state);
	}
}
