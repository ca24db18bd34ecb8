/*
 * A soft block with grass sounds and hardness 0.5 that lets the faces behind it render.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeafNetBlock extends Block {
	public LeafNetBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.5f).noOcclusion());
	}
}
