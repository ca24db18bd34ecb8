/*
 * Tests the variant number an officer keeps in its entity data against one fixed value, as a
 * yes-or-no condition.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerOfficerEntity;
import net.minecraft.world.entity.Entity;

public class VillagerOfficerDisplayCondition6Procedure {
	/**
	 * True only for variant 6; other entity types read as 0 and never match.
	 */
	public static boolean execute(Entity entity) {
		// A null entity answers false before any data is read.
		if (entity == null)
			return false;
		if ((entity instanceof VillagerOfficerEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerOfficerEntity.DATA_variant) : 0) == 6) {
			return true;
		}
		return false;
	}
}
