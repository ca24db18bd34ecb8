/*
 * Hands the death position straight to the defender's death handler, so whatever that handler does
 * at the spot happens here as well.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs where a pillager soldier dies. The soldier fires the defender's round, so it drops the
 * defender's kit.
 */
public class PillagerSoldierEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		PillagerDefenderEntityDiesProcedure.execute(world, x, y, z);
	}
}
