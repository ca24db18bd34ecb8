/*
 * Reports whether the propeller flag set by AirBaloonOnTickProcedure is on; a null or non-Zeppelin
 * entity gives false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.ZeppelinEntity;
import net.minecraft.world.entity.Entity;

public class AirBaloonPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ZeppelinEntity _datEntL21 ? _datEntL21.getEntityData().get(ZeppelinEntity.DATA_propeller) : false;
	}
}
