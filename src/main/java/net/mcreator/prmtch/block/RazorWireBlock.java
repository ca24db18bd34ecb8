/*
 * A chain-sounding block with hardness 1 and blast resistance 10 that does not hide the faces of
 * neighbouring blocks.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RazorWireBlock extends Block {
	public RazorWireBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHAIN).strength(1f, 10f).noOcclusion());
	}
}
