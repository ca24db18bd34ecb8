/*
 * Returns true only when the entity is a VillagerInfantrymanEntity whose combatstate data is 1;
 * any other value, another entity type or null gives false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerInfantrymanCombatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerInfantrymanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerInfantrymanEntity.DATA_combatstate) : 0) == 1) {
			return true;
		}
		return false;
	}
}
