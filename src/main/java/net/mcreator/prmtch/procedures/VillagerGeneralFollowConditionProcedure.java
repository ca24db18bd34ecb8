/*
 * Returns true only for a VillagerGeneralEntity whose order is 1, the state a right-click toggles
 * on; any other entity gives false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.minecraft.world.entity.Entity;

public class VillagerGeneralFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerGeneralEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerGeneralEntity.DATA_order) : 0) == 1) {
			return true;
		}
		return false;
	}
}
