/*
 * Reads a partisan's order value from its entity data as a yes-or-no condition.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerPartisanFollowConditionProcedure {
	/**
	 * True only at order 2, the last step of the right-click cycle before 0.
	 */
	public static boolean execute(Entity entity) {
		// A null entity answers false before any data is read.
		if (entity == null)
			return false;
		if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData().get(VillagerPartisanEntity.DATA_order) : 0) == 2) {
			return true;
		}
		return false;
	}
}
