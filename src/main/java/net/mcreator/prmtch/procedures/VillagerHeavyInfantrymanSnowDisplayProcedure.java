/*
 * Returns true only when the entity is a VillagerHeavyInfantrymanEntity with variant 4; the base,
 * desert and jungle checks use 1, 2 and 3.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerHeavyInfantrymanSnowDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof VillagerHeavyInfantrymanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerHeavyInfantrymanEntity.DATA_variant) : 0) == 4) {
			return true;
		}
		return false;
	}
}
