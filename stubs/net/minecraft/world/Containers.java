// Stand-in for Minecraft's Containers (Minecraft cannot be had here): spills a container's items into the level.
package net.minecraft.world;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Each filled slot lands as an item at the entity and is emptied. */
	public static void dropContents(Level level, Entity entity, Container container) {
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			if (!container.getItem(slot).isEmpty())
				level.addFreshEntity(new ItemEntity(level, entity.getX(), entity.getY(), entity.getZ(), container.getItem(slot)));
			container.setItem(slot, ItemStack.EMPTY);
		}
	}
}
