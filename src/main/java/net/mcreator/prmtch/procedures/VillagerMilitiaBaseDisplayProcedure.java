/*
 * Tests the variant number a partisan keeps in its entity data against one fixed value, as a
 * yes-or-no condition.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerMilitiaBaseDisplayProcedure {
	/**
	 * True only for variant 1; other entity types read as 0 and never match.
	 */
	public static boolean execute(Entity entity) {
		// A null entity answers false before any data is read.
		if (entity == null)
			return false;
		if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerPartisanEntity.DATA_variant) : 0) == 1) {
			return true;
		}
		return false;
	}
}
