/*
 * Drops a set of items at the given position when a heavy infantryman dies: a steel helmet, field
 * shirt, equipment belt, field pants and bolt rifle, one item entity each.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VillagerHeavyInfantryDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs only on a server level; with a client-side accessor every block is skipped and
		// nothing drops.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.STEEL_HELMET_HELMET.get()));
			// A pickup delay of 10 ticks keeps the drop from being collected at once; all five
			// drops use the same delay and spawn at exactly x, y, z.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.FIELD_SHIRT_CHESTPLATE.get()));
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
					new ItemStack(PrmtchModItems.FIELD_PANTS_LEGGINGS.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(PrmtchModItems.BOLT_RIFLE.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
