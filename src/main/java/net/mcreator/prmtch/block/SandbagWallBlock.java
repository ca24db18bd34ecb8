/*
 * A wall with sand sounds, hardness 2 and blast resistance 10; forceSolidOn makes the game always
 * treat it as solid.
 */
package net.mcreator.prmtch.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandbagWallBlock extends WallBlock {
	public SandbagWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(2f, 10f).forceSolidOn());
	}
}
