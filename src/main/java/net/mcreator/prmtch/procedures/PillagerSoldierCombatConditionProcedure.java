/*
 * Reports whether an entity is a pillager soldier in combat state 2; null, other entity types and
 * any other state give false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerSoldierEntity;
import net.minecraft.world.entity.Entity;

public class PillagerSoldierCombatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PillagerSoldierEntity _datEntI
				? _datEntI.getEntityData().get(PillagerSoldierEntity.DATA_CombatState)
				: 0) == 2) {
			return true;
		}
		return false;
	}
}
