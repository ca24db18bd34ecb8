// Stand-in for Minecraft's ThrownItemRenderState (Minecraft cannot be had here): the item a thrown entity is drawn as.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderState {
	public ItemStack item = ItemStack.EMPTY;
}
