/*
 * Listens for every living entity's death and adds one to a world-wide pillager death counter when
 * the dead entity is a pillager.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.network.PrmtchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Counts the deaths of vanilla pillagers, the number the pillager units' natural spawning waits on.
 */
@EventBusSubscriber
public class PillagerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event fires for all living entities, so the type test is left to execute.
		if (event.getEntity() != null)
			execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Pillager) {
			// Matches Pillager and any subclass of it. The counter is read and written through the
			// map variables of the dying entity's level, and setDirty is called after the
			// increment so the change is flagged.
			PrmtchModVariables.MapVariables.get(world).PillagerDeaths = PrmtchModVariables.MapVariables.get(world).PillagerDeaths + 1;
			PrmtchModVariables.MapVariables.get(world).setDirty();
		}
	}
}
