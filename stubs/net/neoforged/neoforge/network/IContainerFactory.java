// Stand-in for NeoForge's IContainerFactory (NeoForge cannot be had here): builds a menu from the extra data sent
// with its opening.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
	/**
	 * Not a MenuType.MenuSupplier here, unlike NeoForge's.
	 */
	T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData);
}
