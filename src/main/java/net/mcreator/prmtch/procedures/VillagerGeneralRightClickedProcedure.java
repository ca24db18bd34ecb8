/*
 * Toggles a VillagerGeneralEntity's order between 0 and 1 on each right-click; the follow
 * condition treats 1 as following.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.minecraft.world.entity.Entity;

public class VillagerGeneralRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof VillagerGeneralEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerGeneralEntity.DATA_order) : 0) == 0) {
			if (entity instanceof VillagerGeneralEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerGeneralEntity.DATA_order, (int) (1));
		} else {
			// Checked only when order was not 0, so a value other than 0 or 1 is left as it is.
			if ((entity instanceof VillagerGeneralEntity _datEntI ? _datEntI.getEntityData()
					.get(VillagerGeneralEntity.DATA_order) : 0) == 1) {
				if (entity instanceof VillagerGeneralEntity _datEntSetI)
					_datEntSetI.getEntityData().set(VillagerGeneralEntity.DATA_order, (int) (0));
			}
		}
	}
}
