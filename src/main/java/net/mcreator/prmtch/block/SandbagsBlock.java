/*
 * A sand-sounding block with hardness 2 and blast resistance 10 that does not hide the faces of
 * neighbouring blocks.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandbagsBlock extends Block {
	public SandbagsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(2f, 10f).noOcclusion());
	}
}
