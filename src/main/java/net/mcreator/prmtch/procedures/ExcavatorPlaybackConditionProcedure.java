/*
 * Reports true only when the entity is an ExcavatorEntity whose synced borestate flag is set; a
 * null entity or any other entity gives false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.ExcavatorEntity;
import net.minecraft.world.entity.Entity;

public class ExcavatorPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof ExcavatorEntity _datEntL0 && _datEntL0.getEntityData().get(ExcavatorEntity.DATA_borestate)) ? 1 : 0) == 1)) {
			return true;
		}
		return false;
	}
}
