// Stand-in for Minecraft's Inventory (Minecraft cannot be had here): the items a player carries besides those held
// and worn.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	final List<ItemStack> items = new ArrayList<>();

	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	public void setChanged() {
	}
}
