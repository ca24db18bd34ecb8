/*
 * A solid block with slime-block sounds and hardness 1, and no behaviour beyond those properties.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoalSludgeBlockBlock extends Block {
	public CoalSludgeBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(1f));
	}
}
