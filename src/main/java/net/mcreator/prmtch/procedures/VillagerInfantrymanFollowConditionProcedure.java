/*
 * Returns true only for a VillagerInfantrymanEntity whose order data is 2; orders 0 and 1, other
 * entity types and null give false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerInfantrymanFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerInfantrymanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerInfantrymanEntity.DATA_order) : 0) == 2) {
			return true;
		}
		return false;
	}
}
