/*
 * Drops a pillager defender's loot at a point, on the server only. One rifle, one helmet and one
 * belt drop, then a random number of rifle cartridges. Every stack is a single item in its own
 * item entity with a 10-tick pickup delay.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PillagerDefenderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.BOLT_RIFLE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.STEEL_HELMET_HELMET.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.EQUIPMENT_BELT_CHESTPLATE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The bound is rolled again from a new RandomSource at every check, and the loop continues
		// only while the index is below that draw of 1 to 32. Index 0 always passes, so the first
		// cartridge always drops, a second needs a draw of 2 or more, and 32 is the most possible.
		for (int index0 = 0; index0 < (int) (Mth.nextInt(RandomSource.create(), 1, 32)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(PrmtchModItems.RIFLE_CARTRIDGE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
