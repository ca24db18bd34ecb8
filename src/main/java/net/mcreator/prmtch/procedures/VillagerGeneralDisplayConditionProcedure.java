/*
 * Returns true only when the entity is a VillagerGeneralEntity whose synced variant is 1, one of
 * the values 1 to 9 given at spawn; otherwise false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.minecraft.world.entity.Entity;

public class VillagerGeneralDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerGeneralEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerGeneralEntity.DATA_variant) : 0) == 1) {
			return true;
		}
		return false;
	}
}
