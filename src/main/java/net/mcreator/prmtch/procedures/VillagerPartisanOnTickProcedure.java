package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick of its unit. Nothing in the code says what it does, so it does nothing yet.
 */
public class VillagerPartisanOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
