/*
 * A metal block that does not occlude its neighbours and gets an ElevatorKeypadBlockEntity at each
 * position where it is placed. The block itself defines no ticker, interaction or redstone
 * response.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.ElevatorKeypadBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ElevatorKeypadBlock extends Block implements EntityBlock {
	public ElevatorKeypadBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElevatorKeypadBlockEntity(pos, state);
	}
}
