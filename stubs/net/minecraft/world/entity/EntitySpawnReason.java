// Stand-in for Minecraft's EntitySpawnReason (Minecraft cannot be had here).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWN_ITEM_USE, MOB_SUMMONED, COMMAND, EVENT
}
