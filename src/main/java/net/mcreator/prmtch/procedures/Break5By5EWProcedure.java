/*
 * Clears a 5 by 5 wall of blocks in the plane x = const, dropping each block's items.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Breaks the 5 by 5 face of blocks centred on (x, y, z) across an east or west heading: two
 * blocks either side along z and two up and down, at the one x. Each block drops once.
 */
public class Break5By5EWProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int dz = -2; dz <= 2; dz++) {
			for (int dy = -2; dy <= 2; dy++) {
				// BlockPos.containing floors each coordinate. For example, a centre of (10.5, 64,
				// 20.3) covers x 10, y 62 to 66 and z 18 to 22, which is 25 positions.
				BlockPos _bp = BlockPos.containing(x, y + dy, z + dz);
				// The drop is made here and destroyBlock is told not to drop, so the loot appears
				// once; air positions yield nothing.
				Block.dropResources(world.getBlockState(_bp), world, _bp, null);
				world.destroyBlock(_bp, false);
			}
		}
	}
}
