/*
 * Full block with snow sounds, hardness 1, blast resistance 10 and no correct-tool requirement for
 * drops.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RubberBlockBlock extends Block {
	public RubberBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(1f, 10f));
	}
}
