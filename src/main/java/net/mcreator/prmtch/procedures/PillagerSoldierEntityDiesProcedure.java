package net.mcreator.prmtch.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs where a pillager soldier dies. Nothing in the code says what it drops, so it drops nothing
 * yet.
 */
public class PillagerSoldierEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
