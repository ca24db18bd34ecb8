/*
 * Sets a newly spawned entity's persistent Armor value to 10.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;

public class LandingBargeOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("Armor", 10);
	}
}
