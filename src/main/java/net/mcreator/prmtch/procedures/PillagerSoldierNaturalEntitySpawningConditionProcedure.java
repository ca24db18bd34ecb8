/*
 * Allows pillager soldiers to spawn naturally once PillagerDeaths reaches 20 and PILLAGER_PATROLS
 * is on. With 500 deaths, soldiers and defenders qualify but raiders, who need 1000, do not.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModGameRules;
import net.mcreator.prmtch.network.PrmtchModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PillagerSoldierNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PrmtchModVariables.MapVariables.get(world).PillagerDeaths >= 20) {
			if (((world instanceof ServerLevel _serverLevelGR0 && _serverLevelGR0.getGameRules().getBoolean(PrmtchModGameRules.PILLAGER_PATROLS))
					? 1
					: 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
