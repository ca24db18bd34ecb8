// Stand-in for Minecraft's Slot (Minecraft cannot be had here): one slot of a container as a menu shows it; what is
// put in the slot is put in the container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	/**
	 * x and y are ignored here; Minecraft's Slot keeps them as its screen position.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	/** Nothing reads back that a slot changed here. */
	public void setChanged() {
	}
}
