/*
 * Drops a pillager raider's loot at a point, on the server only. An SMG, a helmet, a belt and a
 * pack always drop, followed by random numbers of SMG magazines and pistol cartridges. Each stack
 * is a single item in its own item entity with a 10-tick pickup delay.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PillagerRaiderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PrmtchModItems.SMG.get()));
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
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.PACK_CHESTPLATE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The bound is rolled again at every check. Index 0 passes on any draw of 1 or 2, and
		// index 1 passes only on a draw of 2, so one magazine always drops and a second follows
		// half the time.
		for (int index0 = 0; index0 < (int) (Mth.nextInt(RandomSource.create(), 1, 2)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(PrmtchModItems.SMG_MAG.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Pistol cartridges use the same rolled-again bound of 1 to 32, so at least one drops and
		// at most 32.
		for (int index1 = 0; index1 < (int) (Mth.nextInt(RandomSource.create(), 1, 32)); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(PrmtchModItems.PISTOL_CARTRIDGE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
