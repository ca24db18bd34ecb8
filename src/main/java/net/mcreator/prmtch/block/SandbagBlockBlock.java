/*
 * A plain sand-sounding block with hardness 2 and blast resistance 10, and no behaviour of its
 * own.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandbagBlockBlock extends Block {
	public SandbagBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(2f, 10f));
	}
}
