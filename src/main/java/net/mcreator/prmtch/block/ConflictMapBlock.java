/*
 * A wooden-sounding decorative block, hardness 1, that does not hide the faces of blocks next to
 * it.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConflictMapBlock extends Block {
	public ConflictMapBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f).noOcclusion());
	}
}
