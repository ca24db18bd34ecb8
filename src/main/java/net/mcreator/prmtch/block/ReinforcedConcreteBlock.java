/*
 * Full block with calcite sounds, hardness 4, blast resistance 40 and no correct-tool requirement
 * for drops.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteBlock extends Block {
	public ReinforcedConcreteBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(4f, 40f));
	}
}
