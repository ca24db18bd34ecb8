/*
 * A ladder-sounding metal block with hardness 1 and blast resistance 10 that hides no neighbouring
 * block faces.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelLadderBlock extends Block {
	public SteelLadderBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LADDER).strength(1f, 10f).noOcclusion());
	}
}
