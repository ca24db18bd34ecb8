/*
 * A metal mine block that does not occlude its neighbours and carries an APMineBlockEntity.
 * Whenever an entity steps on it, the block first runs the default stepOn behaviour and then
 * passes the world and its own integer coordinates to APMineExplodeProcedure.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.APMineBlockEntity;
import net.mcreator.prmtch.procedures.APMineExplodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class APMineBlock extends Block implements EntityBlock {
	public APMineBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new APMineBlockEntity(pos, state);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Only the world and the position go to the procedure, not the entity, so every kind of
		// entity that steps here triggers the same call.
		APMineExplodeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
