/*
 * Flips a soldier's synced DATA_order value between 0 and 1 on each call.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerSoldierEntity;
import net.minecraft.world.entity.Entity;

public class PillagerSoldierRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch rereads the value. A non-soldier reads as 0 but is never written, and any
		// value other than 0 or 1 is left as it is.
		if ((entity instanceof PillagerSoldierEntity _datEntI ? (int) _datEntI.getEntityData().get((PillagerSoldierEntity.DATA_order)) : 0) == 0) {
			if (entity instanceof PillagerSoldierEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PillagerSoldierEntity.DATA_order, 1);
		} else if ((entity instanceof PillagerSoldierEntity _datEntI ? (int) _datEntI.getEntityData().get((PillagerSoldierEntity.DATA_order)) : 0) == 1) {
			if (entity instanceof PillagerSoldierEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PillagerSoldierEntity.DATA_order, 0);
		}
	}
}
