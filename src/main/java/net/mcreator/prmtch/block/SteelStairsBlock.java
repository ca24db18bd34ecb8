/*
 * A stair-shaped metal block with hardness 1 and blast resistance 10 that yields drops only when
 * broken with the correct tool; the stair shape and placement rules come from StairBlock.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelStairsBlock extends StairBlock {
	public SteelStairsBlock(BlockBehaviour.Properties properties) {
		// Same sound, strength and tool rule as SteelSlabBlock.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
