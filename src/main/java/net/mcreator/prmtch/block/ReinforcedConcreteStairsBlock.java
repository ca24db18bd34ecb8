/*
 * Calcite-sounding stairs with hardness 4 whose base state is air; explosion resistance is pinned
 * to 40, the same value the properties pass in.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteStairsBlock extends StairBlock {
	public ReinforcedConcreteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.CALCITE).strength(4f, 40f));
	}

	@Override
	public float getExplosionResistance() {
		return 40f;
	}
}
