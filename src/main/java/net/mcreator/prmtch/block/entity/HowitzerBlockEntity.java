/*
 * Holds the howitzer's two-slot inventory, saves and restores it with the block, opens it as a
 * BaggedArtilleryGUIMenu and exposes both slots to automation. It also carries nine AnimationState
 * objects, which live only in memory: they are never saved or loaded here. The stacks list is the
 * shared store for every inventory method, so its starting length of 2 sets the slot count
 * throughout.
 */
package net.mcreator.prmtch.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.prmtch.init.PrmtchModBlockEntities;
import net.mcreator.prmtch.world.inventory.BaggedArtilleryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class HowitzerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	// Slot 0 holds the shell and slot 1 the bagged charge, as HowitzerOnBlockRedstoneProcedure reads them.
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(2, ItemStack.EMPTY);
	// Read by HowitzerRenderer, one per animation of the model.
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();

	public HowitzerBlockEntity(BlockPos position, BlockState state) {
		super(PrmtchModBlockEntities.HOWITZER.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Rebuilds the list with getContainerSize, which is still 2, so a saved howitzer always
		// reloads with exactly the shell and charge slots; items not in the saved data are cleared
		// rather than kept.
		this.stacks = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		// Returns the live list, so writes through the container go straight into the stacks that
		// saveAdditional stores.
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("howitzer");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Sends this block's position to the menu in a new buffer so the menu can find the
		// howitzer it was opened on.
		return new BaggedArtilleryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Yields [0, 1] for every side, so automation can reach both the shell slot and the charge
		// slot.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Nothing checks the item type, so any item may enter either slot from any side, and the
		// method below lets anything leave.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
