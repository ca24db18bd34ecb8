// Stand-in for Minecraft's InventoryCarrier (Minecraft cannot be had here): an entity that carries an inventory.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;

public interface InventoryCarrier {
	SimpleContainer getInventory();
}
