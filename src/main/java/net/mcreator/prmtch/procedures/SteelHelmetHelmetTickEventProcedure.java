/*
 * Receives the helmet wearer each tick and returns at once, doing nothing whether or not the
 * entity is null.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs each tick for a player wearing a steel helmet. Nothing in the code says what it does, so it
 * does nothing yet.
 */
public class SteelHelmetHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
