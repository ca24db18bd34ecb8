/*
 * Reads a partisan's combat state from its entity data as a yes-or-no condition.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerPartisanCombatConditionProcedure {
	/**
	 * True only while combat state is 1, as for the infantryman; other entity types read as 0.
	 */
	public static boolean execute(Entity entity) {
		// A null entity answers false before any data is read.
		if (entity == null)
			return false;
		if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData().get(VillagerPartisanEntity.DATA_combatstate) : 0) == 1) {
			return true;
		}
		return false;
	}
}
