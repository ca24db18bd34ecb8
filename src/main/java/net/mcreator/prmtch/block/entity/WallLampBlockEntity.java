/*
 * Gives the wall lamp a nine-slot item inventory and an energy store, saving and loading both with
 * the block. The items follow the same pattern as the other containers: a single stacks list whose
 * length of 9 is the slot count, open to any side. Energy is kept under its own "energyStorage"
 * child entry and reached through getEnergyStorage, and no menu is ever built.
 */
package net.mcreator.prmtch.block.entity;

import java.util.stream.IntStream;

import net.mcreator.prmtch.init.PrmtchModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.energy.EnergyStorage;

public class WallLampBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(9, ItemStack.EMPTY);
	/**
	 * Capacity of 400000 units, at most 200 received and 200 extracted per transfer call, and
	 * empty when first created.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public WallLampBlockEntity(BlockPos position, BlockState state) {
		super(PrmtchModBlockEntities.WALL_LAMP.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		this.stacks = NonNullList.<ItemStack>withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
		// childOrEmpty gives an empty input when no "energyStorage" entry exists, so data saved
		// without it still loads instead of failing.
		energyStorage.deserialize(valueInput.childOrEmpty("energyStorage"));
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
		// Writes the energy under the same child name that load reads; renaming either side alone
		// would drop the stored energy on reload.
		energyStorage.serialize(valueOutput.child("energyStorage"));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("wall_lamp");
	}

	// No GUI opens over this block's slots.
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	public EnergyStorage getEnergyStorage() {
		// Returns the live store, so energy added or drawn by callers is what the next save
		// records.
		return energyStorage;
	}
}
