// Stand-in for Minecraft's Player (Minecraft cannot be had here): each tick the server ticks the items the player
// holds and wears (with their slot) and the rest of the inventory (with no slot).
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** The menu the player has open, if any. */
	public AbstractContainerMenu containerMenu;
	private boolean shiftKeyDown;

	protected Player(Level level) {
		// Leaves containerMenu null, whereas the game's player starts with its own inventory menu
		// open.
		super(EntityType.PLAYER, level);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Whether the player sneaks. */
	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack stack = getItemBySlot(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, slot);
			}
			for (ItemStack stack : inventory.items)
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, null);
		}
	}
}
