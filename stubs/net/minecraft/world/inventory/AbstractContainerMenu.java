// Stand-in for Minecraft's AbstractContainerMenu (Minecraft cannot be had here): an open menu of one type, numbered
// for its player, and the slots it shows. A menu says what shift-clicking a slot moves, and whether it is still valid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Shift-click on the slot numbered index: moves its stack elsewhere in the menu; what moved, or EMPTY. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Moves as much of the stack as fits into the slots from startIndex (inclusive) to endIndex (exclusive), backwards
	 * when reverseDirection is set: first onto stacks of the same item, then into empty slots. True if any moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (boolean ontoEmpty : new boolean[] { false, true }) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack there = slot.getItem();
				// Only the item is compared and no slot's mayPlace is asked, unlike Minecraft's
				// menu, which also matches item components and honours mayPlace.
				if (ontoEmpty ? !there.isEmpty() : there.isEmpty() || !there.is(stack.getItem()))
					continue;
				int count = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
				if (count <= 0)
					continue;
				if (ontoEmpty)
					slot.set(there = new ItemStack(stack.getItem(), 0));
				there.grow(count);
				stack.shrink(count);
				moved = true;
			}
		}
		return moved;
	}
}
