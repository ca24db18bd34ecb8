/*
 * Drives the mod's container menus and GUI screens on fresh ServerLevels: a crate opened by use,
 * and vehicles or the pioneer opened by right-click, a sneak right-click for vehicles. Slots read
 * and write the owner's own stacks, shift-clicks move them both ways, stored items drop when the
 * owner dies, and an open menu closes on the tick after its owner is gone. On the client side a
 * LocalPlayer wrapping the server player is set on Minecraft.getInstance(), and the screen that
 * interact opens is read back from there. Its gear button drives the vehicle, and menu state moves
 * between the two sides.
 */
package net.mcreator.prmtch.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.block.entity.CrateBlockEntity;
import net.mcreator.prmtch.entity.ArmoredCarEntity;
import net.mcreator.prmtch.entity.HeavyTruckEntity;
import net.mcreator.prmtch.entity.LandingBargeEntity;
import net.mcreator.prmtch.entity.VillagerPioneerEntity;
import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.init.PrmtchModSounds;
import net.mcreator.prmtch.world.inventory.CrateGUIMenu;
import net.mcreator.prmtch.world.inventory.LandingBargeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class MenusTest {
	/**
	 * Boots and then returns a new, empty ServerLevel rather than the level that boot returns.
	 */
	private static ServerLevel level() {
		Launcher.boot();
		return new ServerLevel();
	}

	/** Places a crate, which the player right-clicks. */
	private static CrateBlockEntity openCrate(ServerLevel level, ServerPlayer player) {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, PrmtchModBlocks.CRATE.get().defaultBlockState(), 3);
		// A use with a hit on the top face, no item held, opens the crate menu into
		// player.containerMenu.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		return (CrateBlockEntity) level.getBlockEntity(pos);
	}

	@Test
	void theCrateGuiShowsTheCratesSlotsAndAnItemPutInOneLandsInTheCrate() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		CrateBlockEntity crate = openCrate(level, player);
		crate.setItem(4, new ItemStack(Items.BUCKET));
		CrateGUIMenu menu = (CrateGUIMenu) player.containerMenu;
		assertEquals(9, menu.getSlots().size());
		// assertSame shows the menu slot holds the crate's own stack object, not a copy.
		assertSame(crate.getItem(4), menu.getSlots().get(4).getItem());
		ItemStack steel = new ItemStack(PrmtchModItems.STEEL_BLOCK.get(), 3);
		menu.getSlots().get(0).set(steel);
		// Setting through the slot stores that same object in the crate.
		assertSame(steel, crate.getItem(0));
	}

	@Test
	void shiftClickMovesAStackFromTheCrateIntoTheInventoryAndBack() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		CrateBlockEntity crate = openCrate(level, player);
		crate.setItem(4, new ItemStack(PrmtchModItems.STEEL_BLOCK.get(), 3));
		player.getInventory().setItem(8, new ItemStack(PrmtchModItems.STEEL_BLOCK.get(), 62));
		AbstractContainerMenu menu = player.containerMenu;
		assertEquals(3, menu.quickMoveStack(player, 4).getCount());
		// The last hotbar slot (menu slot 44) is filled first, then the rest goes to the first free slot from the end.
		assertEquals(64, player.getInventory().getItem(8).getCount());
		assertEquals(1, player.getInventory().getItem(7).getCount());
		assertTrue(crate.getItem(4).isEmpty());
		// The crate's 9 slots come first, then the 27 main inventory slots and then the hotbar at
		// 36 to 44, so hotbar slot 7 is menu slot 43; its one item goes back to the crate's first
		// slot.
		menu.quickMoveStack(player, 43);
		assertEquals(1, crate.getItem(0).getCount());
		assertTrue(player.getInventory().getItem(7).isEmpty());
	}

	@Test
	void shiftClickMovesAStackFromTheInventoryIntoTheArmoredCarAndBack() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		ArmoredCarEntity car = PrmtchModEntities.ARMORED_CAR.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.getInventory().setItem(9, new ItemStack(Items.BUCKET, 5));
		// Sneaking makes interact open the car's GUI instead of seating the player.
		player.setShiftKeyDown(true);
		car.interact(player, InteractionHand.MAIN_HAND);
		// Menu slot 9 takes the five buckets from inventory slot 9, and they land in the car's
		// slot 0.
		player.containerMenu.quickMoveStack(player, 9);
		assertEquals(5, car.getInventory().getItem(0).getCount());
		player.containerMenu.quickMoveStack(player, 0);
		// Moving them back fills the last hotbar slot first, as in the crate.
		assertEquals(5, player.getInventory().getItem(8).getCount());
		assertTrue(car.getInventory().getItem(0).isEmpty());
	}

	@Test
	void whatAPlayerStoresInThePioneerOrAVehicleDropsWhenItDies() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		VillagerPioneerEntity pioneer = PrmtchModEntities.VILLAGER_PIONEER.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		// The car stands 50 blocks from the pioneer, so each drop is found by its position.
		ArmoredCarEntity car = PrmtchModEntities.ARMORED_CAR.get().spawn(level, new BlockPos(50, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.getInventory().setItem(9, new ItemStack(Items.BUCKET, 5));
		player.getInventory().setItem(10, new ItemStack(Items.BUCKET, 3));
		pioneer.interact(player, InteractionHand.MAIN_HAND);
		player.containerMenu.quickMoveStack(player, 9);
		player.setShiftKeyDown(true);
		car.interact(player, InteractionHand.MAIN_HAND);
		player.containerMenu.quickMoveStack(player, 10);
		// 1000 damage kills both, and each drops what was stored in it at its own position.
		pioneer.hurtServer(level, level.damageSources().generic(), 1000);
		car.hurtServer(level, level.damageSources().generic(), 1000);
		List<ItemEntity> atPioneer = level.getEntitiesOfClass(ItemEntity.class, new AABB(-1, 99, -1, 1, 101, 1), e -> e.getItem().is(Items.BUCKET));
		List<ItemEntity> atCar = level.getEntitiesOfClass(ItemEntity.class, new AABB(49, 99, -1, 51, 101, 1), e -> e.getItem().is(Items.BUCKET));
		assertEquals(5, atPioneer.get(0).getItem().getCount());
		assertEquals(3, atCar.get(0).getItem().getCount());
	}

	@Test
	void aGuiClosesOnceItsCrateIsGoneOrItsVehicleDead() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 65, 0.5);
		// The GUI closes on a level tick, not at once: containerMenu turns null only on the tick
		// after the crate is removed.
		level.addFreshEntity(player);
		CrateBlockEntity crate = openCrate(level, player);
		level.tick();
		assertNotNull(player.containerMenu);
		level.setBlock(crate.getBlockPos(), Blocks.AIR.defaultBlockState(), 3);
		level.tick();
		assertNull(player.containerMenu);
		ArmoredCarEntity car = PrmtchModEntities.ARMORED_CAR.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.setShiftKeyDown(true);
		car.interact(player, InteractionHand.MAIN_HAND);
		// A dead vehicle closes its GUI the same way, on the following tick.
		car.hurtServer(level, level.damageSources().generic(), 1000);
		level.tick();
		assertNull(player.containerMenu);
	}

	@Test
	void sneakRightClickOpensTheTrucksGuiWhoseGearDrivesTheTruckWhereItsRiderFaces() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		// The screen that interact opens is read from Minecraft.getInstance().screen, with this
		// LocalPlayer wrapping the server player.
		Minecraft.getInstance().player = new LocalPlayer(player);
		HeavyTruckEntity truck = PrmtchModEntities.HEAVY_TRUCK.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.setShiftKeyDown(true);
		truck.interact(player, InteractionHand.MAIN_HAND);
		// The sneak right-click opened the GUI and did not seat the player.
		assertNull(player.getVehicle());
		TruckCargoGUIScreen screen = (TruckCargoGUIScreen) Minecraft.getInstance().screen;
		// Each press steps the truck's GearShift up by one, from 0 to 2.
		screen.button_gear.onPress();
		screen.button_gear.onPress();
		assertEquals(2, truck.getPersistentData().getDoubleOr("GearShift", 0));
		// Nothing in the mod fills the truck's tank.
		truck.getPersistentData().putDouble("Fuel", 100);
		player.setShiftKeyDown(false);
		// Yaw -90 faces east (+x); after one tick the truck turns to its rider's facing, and in
		// gear 2 it then moves 0.3 blocks per tick.
		player.setYRot(-90);
		truck.interact(player, InteractionHand.MAIN_HAND);
		assertSame(truck, player.getVehicle());
		level.tick();
		assertEquals(Direction.EAST, truck.getDirection());
		double x = truck.getX();
		level.tick();
		assertEquals(x + 0.3, truck.getX(), 1e-6);
		// Reopened, the GUI starts at the truck's gear.
		player.setShiftKeyDown(true);
		truck.interact(player, InteractionHand.MAIN_HAND);
		screen = (TruckCargoGUIScreen) Minecraft.getInstance().screen;
		assertEquals(Component.literal("Gear 2"), screen.button_gear.getMessage());
		screen.button_gear.onPress();
		assertEquals(3, truck.getPersistentData().getDoubleOr("GearShift", 0));
	}

	@Test
	void theArmoredCarsRiderDrivesItOnlyInGearWithItsEngineSounding() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft.getInstance().player = new LocalPlayer(player);
		ArmoredCarEntity car = PrmtchModEntities.ARMORED_CAR.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.FUEL_BUCKET.get()));
		// Without sneaking, the interact seats the player, and the fuel bucket in hand goes with
		// that interact.
		car.interact(player, InteractionHand.MAIN_HAND);
		player.zza = 1;
		double z = car.getZ();
		level.tick();
		// Forward input in gear 0 leaves the car in place.
		assertEquals(z, car.getZ());
		player.setShiftKeyDown(true);
		car.interact(player, InteractionHand.MAIN_HAND);
		ArmoredCarGUIScreen screen = (ArmoredCarGUIScreen) Minecraft.getInstance().screen;
		screen.button_gear.onPress();
		screen.button_gear.onPress();
		level.sounds.clear();
		List<Integer> soundTicks = new ArrayList<>();
		// In gear 2 the engine sound plays every 18 ticks, at ticks 1, 19 and 37.
		for (int i = 1; i <= 37; i++) {
			level.tick();
			if (level.sounds.remove(PrmtchModSounds.DIESELSOUND.get()))
				soundTicks.add(i);
		}
		assertEquals(List.of(1, 19, 37), soundTicks);
		// Gear 0's last Slowness holds the car for one more tick.
		assertEquals(z + 36 * 0.7, car.getZ(), 1e-6);
	}

	@Test
	void menuStateReachesTheOtherSideAndTheScreenOnlyWhenAsked() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer client = new LocalPlayer(player);
		Minecraft.getInstance().player = client;
		LandingBargeEntity barge = PrmtchModEntities.LANDING_BARGE.get().spawn(level, new BlockPos(0, 100, 0), EntitySpawnReason.MOB_SUMMONED);
		player.setShiftKeyDown(true);
		barge.interact(player, InteractionHand.MAIN_HAND);
		LandingBargeGUIScreen screen = (LandingBargeGUIScreen) Minecraft.getInstance().screen;
		LandingBargeGUIMenu clientMenu = screen.getMenu();
		LandingBargeGUIMenu serverMenu = (LandingBargeGUIMenu) player.containerMenu;
		// An update sent with false reaches the server menu under the key 3:gear but leaves the
		// button label as it was.
		clientMenu.sendMenuStateUpdate(client, 3, "gear", 4, false);
		assertEquals(4, serverMenu.getMenuState().get("3:gear"));
		assertEquals(Component.literal("Gear 0"), screen.button_gear.getMessage());
		// An update from the server side reaches the client menu's state.
		serverMenu.sendMenuStateUpdate(player, 3, "gear", 1, false);
		assertEquals(1, clientMenu.getMenuState().get("3:gear"));
		// Sent with true, the update also refreshes the screen, so the label reads Gear 5.
		clientMenu.sendMenuStateUpdate(client, 3, "gear", 5, true);
		assertEquals(Component.literal("Gear 5"), screen.button_gear.getMessage());
	}

	@Test
	void everyRegisteredMenuTypeHasAScreen() {
		Launcher.boot();
		// The mod's registry holds 18 menu types, and each must have a screen constructor
		// registered.
		assertEquals(18, BuiltInRegistries.MENU.size());
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet())
			assertNotNull(MenuScreens.getConstructor(BuiltInRegistries.MENU.getValue(id)), id.toString());
	}
}
