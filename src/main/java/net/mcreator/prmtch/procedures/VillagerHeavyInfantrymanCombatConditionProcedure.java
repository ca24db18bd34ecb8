/*
 * Returns true only when the entity is a VillagerHeavyInfantrymanEntity whose combatstate data is
 * 1; any other value, another entity type or null gives false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerHeavyInfantrymanCombatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerHeavyInfantrymanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerHeavyInfantrymanEntity.DATA_combatstate) : 0) == 1) {
			return true;
		}
		return false;
	}
}
