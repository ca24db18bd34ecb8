/*
 * Forwards a unit's tick to the shared pillager combat check.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick of its unit: the same combat rule as the pillager soldier's.
 */
public class PillagerRaiderOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every argument passes through unchanged, so a change to that rule applies here too.
		PillagerInfantrymanOnTickProcedure.execute(world, x, y, z, entity);
	}
}
