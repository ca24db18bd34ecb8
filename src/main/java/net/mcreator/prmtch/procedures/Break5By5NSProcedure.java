/*
 * Clears a 5 by 5 wall of blocks in the plane z = const, dropping each block's items.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Breaks the 5 by 5 face of blocks centred on (x, y, z) across a north or south heading: two
 * blocks either side along x and two up and down, at the one z. Each block drops once.
 */
public class Break5By5NSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -2; dy <= 2; dy++) {
				// Coordinates are floored. For example, (3.7, 70, -5.2) covers x 1 to 5, y 68 to
				// 72 and z -6.
				BlockPos _bp = BlockPos.containing(x + dx, y + dy, z);
				// Drops come from this call and destroyBlock passes false, so each block yields
				// its loot only once.
				Block.dropResources(world.getBlockState(_bp), world, _bp, null);
				world.destroyBlock(_bp, false);
			}
		}
	}
}
