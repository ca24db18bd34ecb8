package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A soft block with wool sounds and hardness 0.5 that lets the faces next to it render; it has no
 * behaviour of its own.
 */
public class DemolitionChargeBlock extends Block {
	public DemolitionChargeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}
}
