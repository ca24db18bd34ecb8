/*
 * Sets the entity's persistent Armor value to 100; a null entity is skipped.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredTransportOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("Armor", 100);
	}
}
