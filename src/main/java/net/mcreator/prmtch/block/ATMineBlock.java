/*
 * A metal mine block that does not occlude its neighbours and carries an ATMineBlockEntity. When
 * an entity steps on it, the block runs the default stepOn behaviour and then hands the world and
 * its integer coordinates to APMineExplodeUndergroundProcedure.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.block.entity.ATMineBlockEntity;
import net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ATMineBlock extends Block implements EntityBlock {
	public ATMineBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ATMineBlockEntity(pos, state);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// The stepping entity is not passed on, so the procedure reacts the same way to any
		// entity, whatever its kind or weight.
		APMineExplodeUndergroundProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
