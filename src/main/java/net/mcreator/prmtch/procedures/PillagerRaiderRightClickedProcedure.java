/*
 * Each call flips a pillager raider's DATA_order between 0 and 1.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerRaiderEntity;
import net.minecraft.world.entity.Entity;

public class PillagerRaiderRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other order value stays unchanged. A non-raider entity reads as 0, but its set is
		// skipped, so nothing happens.
		if ((entity instanceof PillagerRaiderEntity _datEntI
				? _datEntI.getEntityData().get(PillagerRaiderEntity.DATA_order)
				: 0) == 0) {
			if (entity instanceof PillagerRaiderEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PillagerRaiderEntity.DATA_order, 1);
		} else {
			if ((entity instanceof PillagerRaiderEntity _datEntI
					? _datEntI.getEntityData().get(PillagerRaiderEntity.DATA_order)
					: 0) == 1) {
				if (entity instanceof PillagerRaiderEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PillagerRaiderEntity.DATA_order, 0);
			}
		}
	}
}
