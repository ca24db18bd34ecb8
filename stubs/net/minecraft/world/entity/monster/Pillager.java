// Stand-in for Minecraft's Pillager (Minecraft cannot be had here): the vanilla raider, plain here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pillager extends Monster {
	/**
	 * Extends Monster directly, not the game's illager base.
	 */
	public Pillager(EntityType<? extends Pillager> type, Level level) {
		super(type, level);
	}
}
