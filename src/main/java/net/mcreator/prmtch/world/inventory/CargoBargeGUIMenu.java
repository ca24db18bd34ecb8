/*
 * Backs a menu that joins a vehicle entity's nine-slot inventory to the player's inventory and
 * passes a gear value from the screen to the vehicle. The constructor looks up the entity by an id
 * read from the extra data. On the client it also reads the current gear, then builds the vehicle
 * row above the player grid. On the server, putting an Integer under the gear key into menuState
 * writes that gear into the entity's persistent data. The menu stays open while the entity is
 * alive.
 */
package net.mcreator.prmtch.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.prmtch.init.PrmtchModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CargoBargeGUIMenu extends AbstractContainerMenu implements PrmtchModMenus.MenuAccessor {
	/**
	 * Holds key-value state for the screen's elements. The overridden put checks only the gear key
	 * and stores every other key as a normal HashMap would. Each Integer gear is saved as a
	 * double, so gear 2 is stored as 2.0 under GearShift.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// The gear element's value reaching the server's menu shifts the vehicle into that gear.
			if (key.equals("3:gear") && boundEntity != null && !boundEntity.level().isClientSide() && value instanceof Integer gear)
				boundEntity.getPersistentData().putDouble("GearShift", gear);
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	/**
	 * Set once in the constructor and never replaced afterwards. It is null when the level has no
	 * entity with the id that was sent, and then the hook in put does nothing.
	 */
	private Entity boundEntity;
	// Blank slots on a side where the entity the extra data names is not found.
	private Container internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CargoBargeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrmtchModMenus.CARGO_BARGE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the entity id before the gear, because the gear follows it in the buffer. This
		// field must be set before the put below: on the client that put goes through the hook,
		// but the client-side check stops it writing.
		this.boundEntity = world.getEntity(extraData.readVarInt());
		// On the client the gear element starts at the vehicle's gear, sent after its id.
		if (world.isClientSide())
			menuState.put("3:gear", extraData.readVarInt());
		if (boundEntity instanceof InventoryCarrier carrier)
			this.internal = carrier.getInventory();
		// The vehicle slots take menu indices 0 to 8 in one row at y 18. For example, slot 4 sits
		// at x 8 + 4 * 18 = 80.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 8 + si * 18, 18)));
		// The three main rows hold inventory indices 9 to 35. Row 2, column 8 maps to 8 + 3 * 9 =
		// 35, drawn at x 152, y 120, and becomes menu slot 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar is added last, so inventory indices 0 to 8 become menu slots 36 to 44 on the
		// row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// The unmodifiable view lets callers read the vehicle slots by index but not add or remove
		// any.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Passes 9, the number of vehicle slots at the front of the slot list, together with this
		// menu's own move method.
		return PrmtchModMenus.quickMoveStack(slots, index, customSlots.size(), this::moveItemStackTo);
	}

	@Override
	public boolean stillValid(Player player) {
		// This also returns true when no entity was found, so a menu built on the blank container
		// stays open.
		return boundEntity == null || boundEntity.isAlive();
	}
}
