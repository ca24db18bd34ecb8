// Stand-in for Minecraft's MobCategory (Minecraft cannot be had here).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game's enum also has water and other categories.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
