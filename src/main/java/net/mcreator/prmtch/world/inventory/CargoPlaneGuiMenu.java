/*
 * Backs a menu made only of the player's inventory: 27 main slots and then 9 hotbar slots. It
 * ignores the extra data, starts with an empty menuState that has no hook, and stays valid for as
 * long as it is open.
 */
package net.mcreator.prmtch.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.prmtch.init.PrmtchModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CargoPlaneGuiMenu extends AbstractContainerMenu implements PrmtchModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CargoPlaneGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrmtchModMenus.CARGO_PLANE_GUI.get(), id);
		// Row si and column sj map to inventory index sj + (si + 1) * 9. Row 0, column 3 gives
		// index 12 at x 62, y 84, and becomes menu slot 3.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Passes 0 as the container slot count, because customSlots stays empty.
		return PrmtchModMenus.quickMoveStack(slots, index, customSlots.size(), this::moveItemStackTo);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
