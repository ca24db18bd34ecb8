/*
 * Reports whether an entity is a pillager defender in combat state 2; null, other entity types and
 * any other state all give false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerDefenderEntity;
import net.minecraft.world.entity.Entity;

public class PillagerDefenderCombatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PillagerDefenderEntity _datEntI
				? _datEntI.getEntityData().get(PillagerDefenderEntity.DATA_CombatState)
				: 0) == 2) {
			return true;
		}
		return false;
	}
}
