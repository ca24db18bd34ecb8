// Stand-in for NeoForge's IItemHandler (NeoForge cannot be had here): an inventory as other blocks see it.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Unlike NeoForge's, declares no getSlots, insertItem or extractItem.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
