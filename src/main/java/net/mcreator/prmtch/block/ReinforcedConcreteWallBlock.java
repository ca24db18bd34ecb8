/*
 * Concrete wall with hardness 4 and blast resistance 40; forceSolidOn makes every state report as
 * solid whatever its shape.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedConcreteWallBlock extends WallBlock {
	public ReinforcedConcreteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(4f, 40f).forceSolidOn());
	}
}
