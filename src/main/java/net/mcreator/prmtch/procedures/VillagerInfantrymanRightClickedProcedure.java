/*
 * Advances the order value a villager infantryman keeps in its synced entity data each time the
 * procedure runs. The value is read afresh before every comparison.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.minecraft.world.entity.Entity;

public class VillagerInfantrymanRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each click cycles order 0 to 1 to 2 and back to 0, as for the heavy infantryman.
		if ((entity instanceof VillagerInfantrymanEntity _datEntI ? _datEntI.getEntityData().get(VillagerInfantrymanEntity.DATA_order) : 0) == 0) {
			if (entity instanceof VillagerInfantrymanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerInfantrymanEntity.DATA_order, 1);
		} else if ((entity instanceof VillagerInfantrymanEntity _datEntI ? _datEntI.getEntityData().get(VillagerInfantrymanEntity.DATA_order) : 0) == 1) {
			if (entity instanceof VillagerInfantrymanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerInfantrymanEntity.DATA_order, 2);
		} else if ((entity instanceof VillagerInfantrymanEntity _datEntI ? _datEntI.getEntityData().get(VillagerInfantrymanEntity.DATA_order) : 0) == 2) {
			if (entity instanceof VillagerInfantrymanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerInfantrymanEntity.DATA_order, 0);
		}
	}
}
