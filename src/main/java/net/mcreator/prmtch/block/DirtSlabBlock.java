/*
 * A gravel-sounding slab with hardness 0.5 that also carries a DirtSlabBlockEntity. SlabBlock
 * supplies the half and double placement. newBlockEntity is called for every state of this block,
 * so double slabs get a block entity as well.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.DirtSlabBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DirtSlabBlock extends SlabBlock implements EntityBlock {
	public DirtSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.5f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DirtSlabBlockEntity(pos, state);
	}
}
