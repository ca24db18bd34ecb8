/*
 * Allows pillager raiders to spawn naturally only once PillagerDeaths in the map variables reaches
 * 1000 and the PILLAGER_PATROLS game rule is on. A world that is not a ServerLevel always gets
 * false.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModGameRules;
import net.mcreator.prmtch.network.PrmtchModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PillagerRaiderNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PrmtchModVariables.MapVariables.get(world).PillagerDeaths >= 1000) {
			if (((world instanceof ServerLevel _serverLevelGR0 && _serverLevelGR0.getGameRules().getBoolean(PrmtchModGameRules.PILLAGER_PATROLS))
					? 1
					: 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
