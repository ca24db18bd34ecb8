/*
 * Full block with metal sounds, hardness 1 and blast resistance 10, which drops only when mined
 * with the correct tool.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelBlockWarningStripeBlock extends Block {
	public SteelBlockWarningStripeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
