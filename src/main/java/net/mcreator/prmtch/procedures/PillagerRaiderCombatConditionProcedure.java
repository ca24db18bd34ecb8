/*
 * Reports whether an entity is a pillager raider in combat state 2; null, other entity types and
 * any other state give false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerRaiderEntity;
import net.minecraft.world.entity.Entity;

public class PillagerRaiderCombatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PillagerRaiderEntity _datEntI
				? _datEntI.getEntityData().get(PillagerRaiderEntity.DATA_CombatState)
				: 0) == 2) {
			return true;
		}
		return false;
	}
}
