// Stand-in for Minecraft's Rarity (Minecraft cannot be had here).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
