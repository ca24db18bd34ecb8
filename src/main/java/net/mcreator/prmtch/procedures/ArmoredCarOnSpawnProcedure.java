/*
 * Sets the entity's persistent Armor value to 50; a null entity is skipped.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredCarOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("Armor", 50);
	}
}
