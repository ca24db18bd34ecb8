// Stand-in for Minecraft's Container (Minecraft cannot be had here): numbered item slots, and whether a player may
// still use them.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** Whether the player may still use the container (a menu over it stays open while this holds). */
	boolean stillValid(Player player);
}
