/*
 * Adds a boolean game rule in the mobs category with a default of true; it is registered during
 * common setup and kept in a static key that stays null until that event fires.
 */
package net.mcreator.prmtch.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class PrmtchModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> PILLAGER_PATROLS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		PILLAGER_PATROLS = GameRules.register("pillagerPatrols", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
