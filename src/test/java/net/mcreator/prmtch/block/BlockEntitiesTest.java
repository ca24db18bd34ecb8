/*
 * Tests gun, mine, pipe and storage blocks in a level returned by Launcher.boot(). Each test
 * places blocks with flag 3, drives them with setSignal or by ticking, then checks spawned
 * entities, block state and capability contents. The gun tests fix the firing numbers: shell
 * speed, spawn position, ammunition used per shot and reload length in ticks. The last test walks
 * every registered block to count which capabilities each one answers, then round-trips a crate
 * through save and load.
 */
package net.mcreator.prmtch.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.entity.ShellFragEntity;
import net.mcreator.prmtch.entity.ShrapnelEntity;
import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Launcher;

class BlockEntitiesTest {
	/**
	 * Reload checks rely on exact tick counts: FIRE still set after 139 ticks and cleared after
	 * one more pins a 140-tick reload.
	 */
	private static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Puts 2 explosive shells in slot 0 and 2 bagged charges in slot 1, so one shot leaves 1 in
	 * each. Returns the handler so a test can check the counts afterwards.
	 */
	private static IItemHandlerModifiable load(ServerLevel level, BlockPos gun) {
		IItemHandlerModifiable ammo = (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, gun, null);
		ammo.setStackInSlot(0, new ItemStack(PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get(), 2));
		ammo.setStackInSlot(1, new ItemStack(PrmtchModItems.BAGGED_CHARGE.get(), 2));
		return ammo;
	}

	@Test
	void howitzerFiresOnRedstoneOnlyLoadedAndReady() {
		ServerLevel level = Launcher.boot();
		BlockPos gun = new BlockPos(200, 64, 0), lever = gun.relative(Direction.EAST);
		AABB around = new AABB(190, 60, -20, 210, 80, 10);
		// The state keeps the default facing; the asserts below expect the shell to travel north
		// (negative z).
		level.setBlock(gun, PrmtchModBlocks.HOWITZER.get().defaultBlockState().setValue(HowitzerBlock.RANGE, 4), 3);
		// The lever is powered before any ammunition is loaded, and no shell appears, so an empty
		// gun does not fire.
		level.setSignal(lever, 15);
		assertTrue(level.getEntitiesOfClass(ShellFragEntity.class, around, e -> true).isEmpty());
		// Dropping the signal makes the next setSignal a fresh change that the gun reacts to
		// again.
		level.setSignal(lever, 0);
		IItemHandlerModifiable ammo = load(level, gun);
		level.setSignal(lever, 15);
		List<ShellFragEntity> shells = level.getEntitiesOfClass(ShellFragEntity.class, around, e -> true);
		assertEquals(1, shells.size());
		// Range 4 gives the speed 4.2, north and upward.
		assertEquals(4.2, shells.get(0).getDeltaMovement().length(), 0.1);
		assertTrue(shells.get(0).getDeltaMovement().z < 0 && shells.get(0).getDeltaMovement().y > 0);
		assertEquals(1, ammo.getStackInSlot(0).getCount());
		assertEquals(1, ammo.getStackInSlot(1).getCount());
		assertTrue(level.getBlockState(gun).getValue(HowitzerBlock.FIRE));
		// A second pulse while FIRE is set must spawn nothing, so the shell count stays at 1.
		level.setSignal(lever, 0);
		level.setSignal(lever, 15);
		assertEquals(1, level.getEntitiesOfClass(ShellFragEntity.class, around, e -> true).size());
		tick(level, 139);
		assertTrue(level.getBlockState(gun).getValue(HowitzerBlock.FIRE));
		tick(level, 1);
		assertFalse(level.getBlockState(gun).getValue(HowitzerBlock.FIRE));
	}

	@Test
	void navalGunFiresOnRedstoneAsItsProcedureSays() {
		ServerLevel level = Launcher.boot();
		BlockPos gun = new BlockPos(250, 64, 0);
		level.setBlock(gun, PrmtchModBlocks.NAVAL_GUN.get().defaultBlockState().setValue(NavalGunBlock.FACING, Direction.EAST).setValue(NavalGunBlock.RANGE, 2)
				.setValue(NavalGunBlock.SPREAD, 7), 3);
		IItemHandlerModifiable ammo = load(level, gun);
		// The signal comes from the block below the gun.
		level.setSignal(gun.below(), 15);
		// East: 8 blocks out, 1 up, half the spread (2) sideways, at the speed of range 2.
		List<ShellFragEntity> shells = level.getEntitiesOfClass(ShellFragEntity.class, new AABB(240, 60, -10, 270, 70, 10), e -> true);
		assertEquals(1, shells.size());
		// 250 + 8 = 258 along x, because the gun faces east; 64 + 1 = 65 in height.
		assertEquals(258, shells.get(0).getX());
		assertEquals(65, shells.get(0).getY());
		assertEquals(1, shells.get(0).getZ());
		assertEquals(3.82, shells.get(0).getDeltaMovement().length(), 0.1);
		assertEquals(1, ammo.getStackInSlot(0).getCount());
		// The naval gun reloads in 200 ticks, where the howitzer reloads in 140.
		tick(level, 199);
		assertTrue(level.getBlockState(gun).getValue(NavalGunBlock.FIRE));
		tick(level, 1);
		assertFalse(level.getBlockState(gun).getValue(NavalGunBlock.FIRE));
		// The quick-firing gun runs the same procedure: north, 8 blocks out.
		BlockPos quick = new BlockPos(300, 64, 0);
		// Default state: facing north, range 0, spread 5, fire false.
		level.setBlock(quick, PrmtchModBlocks.NAVAL_GUN_QUICK_FIRING.get().defaultBlockState(), 3);
		load(level, quick);
		level.setSignal(quick.below(), 15);
		shells = level.getEntitiesOfClass(ShellFragEntity.class, new AABB(290, 60, -10, 310, 70, 10), e -> true);
		assertEquals(1, shells.size());
		// 0 − 8 = −8, eight blocks north along negative z.
		assertEquals(-8, shells.get(0).getZ());
		assertTrue(level.getBlockState(quick).getValue(NavalGunQuickFiringBlock.FIRE));
	}

	@Test
	void steppingOnAnAPMineSetsItOff() {
		Launcher.boot();
		// The mine test uses a new, empty level rather than the one boot returns.
		ServerLevel level = new ServerLevel();
		BlockPos mine = new BlockPos(0, 63, 0);
		level.setBlock(mine, PrmtchModBlocks.AP_MINE.get().defaultBlockState(), 3);
		Horse horse = EntityType.HORSE.create(level);
		horse.setPos(0.5, 64, 0.5);
		level.addFreshEntity(horse);
		level.tick();
		// One tick with the horse on the mine removes the block and releases 455 shrapnel
		// entities.
		assertTrue(level.getBlockState(mine).isAir());
		assertEquals(455, level.getEntitiesOfClass(ShrapnelEntity.class, new AABB(-10, 55, -10, 10, 75, 10), e -> true).size());
	}

	@Test
	void aTankPumpsIntoThePipesBelowAndAbove() {
		ServerLevel level = Launcher.boot();
		BlockPos well = new BlockPos(300, 64, 0);
		level.setBlock(well.below(), PrmtchModBlocks.OIL_PIPE.get().defaultBlockState(), 3);
		level.setBlock(well, PrmtchModBlocks.OIL_WELL.get().defaultBlockState(), 3);
		level.setBlock(well.above(), PrmtchModBlocks.OIL_PIPE.get().defaultBlockState(), 3);
		// 150 units go into the well, and its pipes start empty.
		level.getCapability(Capabilities.FluidHandler.BLOCK, well, null).fill(new FluidStack(PrmtchModFluids.OILY_SLUDGE.get(), 150), IFluidHandler.FluidAction.EXECUTE);
		level.tick();
		// After one tick the pipe below holds 100 and the pipe above the other 50, leaving the
		// well empty. SIMULATE reads each amount without draining it.
		assertEquals(100, level.getCapability(Capabilities.FluidHandler.BLOCK, well.below(), null).drain(1000, IFluidHandler.FluidAction.SIMULATE).getAmount());
		assertEquals(50, level.getCapability(Capabilities.FluidHandler.BLOCK, well.above(), null).drain(1000, IFluidHandler.FluidAction.SIMULATE).getAmount());
		assertEquals(0, level.getCapability(Capabilities.FluidHandler.BLOCK, well, null).drain(1000, IFluidHandler.FluidAction.SIMULATE).getAmount());
	}

	@Test
	void capabilitiesAnswerForTheRegisteredTypesAndACrateKeepsItsItems() throws Exception {
		ServerLevel level = Launcher.boot();
		int x = 400, inventories = 0, tanks = 0, energy = 0;
		// Only public fields holding a DeferredHolder count as blocks. Stepping x by 2 leaves a
		// gap between neighbours.
		for (Field f : PrmtchModBlocks.class.getFields()) {
			if (!(f.get(null) instanceof DeferredHolder<?, ?> holder))
				continue;
			BlockPos pos = new BlockPos(x += 2, 64, 0);
			level.setBlock(pos, ((Block) holder.get()).defaultBlockState(), 3);
			// Only modifiable handlers are counted. Reading slot 1 back through the block entity's
			// Container confirms the capability writes into the entity's own items.
			if (level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP) instanceof IItemHandlerModifiable items) {
				items.setStackInSlot(1, new ItemStack(Items.ARROW, 3));
				assertSame(Items.ARROW, ((Container) level.getBlockEntity(pos)).getItem(1).getItem());
				inventories++;
			}
			if (level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.UP) != null)
				tanks++;
			if (level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null) != null)
				energy++;
		}
		// These totals cover every registered block, so adding or removing one capability changes
		// a count.
		assertEquals(18, inventories);
		assertEquals(4, tanks);
		assertEquals(1, energy);

		BlockPos crate = new BlockPos(x + 2, 64, 0);
		BlockState state = PrmtchModBlocks.CRATE.get().defaultBlockState();
		level.setBlock(crate, state, 3);
		((IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, crate, null)).setStackInSlot(4, new ItemStack(PrmtchModItems.BAGGED_CHARGE.get(), 5));
		// Saving with full metadata and loading with loadStatic must keep slot 4 as 5 bagged
		// charges and leave slot 1 empty.
		CompoundTag saved = level.getBlockEntity(crate).saveWithFullMetadata(level.registryAccess());
		Container reloaded = (Container) BlockEntity.loadStatic(crate, state, saved, level.registryAccess());
		assertSame(PrmtchModItems.BAGGED_CHARGE.get(), reloaded.getItem(4).getItem());
		assertEquals(5, reloaded.getItem(4).getCount());
		assertTrue(reloaded.getItem(1).isEmpty());
	}
}
