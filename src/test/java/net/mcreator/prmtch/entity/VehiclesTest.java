/*
 * Tests of the vehicle entities: fuelling and mounting by right-click, the per-tick gear
 * procedures that move vehicles and burn fuel, the excavator's boring, zeppelin lift from a key
 * mapping, the landing barge's propeller animation, armour at spawn, the tank's death explosion,
 * and the creative tabs. Vehicle state lives in each entity's persistent data under keys such as
 * Fuel, GearShift and Armor, which the tests write directly and read back after a level tick.
 * Vehicles spawn at y 100 through spawn(), spaced along x, and the level's sounds and explosions
 * lists hold what the ticks produced.
 */
package net.mcreator.prmtch.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.init.PrmtchModKeyMappings;
import net.mcreator.prmtch.init.PrmtchModSounds;
import net.mcreator.prmtch.init.PrmtchModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import standin.Launcher;

class VehiclesTest {
	private static ServerLevel level() {
		Launcher.boot();
		return new ServerLevel();
	}

	/**
	 * Spawns at y 100 on z 0 with only x varying between vehicles.
	 */
	private static <T extends PathfinderMob> T spawn(ServerLevel level, EntityType<T> type, int x) {
		return type.spawn(level, new BlockPos(x, 100, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	@Test
	void aFuelBucketFillsTheTankAndAnEmptyHandRides() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		ArmoredCarEntity car = spawn(level, PrmtchModEntities.ARMORED_CAR.get(), 0);
		ZeppelinEntity zeppelin = spawn(level, PrmtchModEntities.ZEPPELIN.get(), 10);
		// Starting from three fuel buckets, one click leaves the hand with a single empty bucket
		// and the car with 36000 fuel.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.FUEL_BUCKET.get(), 3));
		car.interact(player, InteractionHand.MAIN_HAND);
		assertEquals(36000, car.getPersistentData().getDoubleOr("Fuel", 0));
		assertTrue(player.getMainHandItem().is(Items.BUCKET) && player.getMainHandItem().getCount() == 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.FUEL_BUCKET.get()));
		// One bucket gives the zeppelin 48000.
		zeppelin.interact(player, InteractionHand.MAIN_HAND);
		assertEquals(48000, zeppelin.getPersistentData().getDoubleOr("Fuel", 0));
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		// An empty hand mounts the player and leaves the fuel as it was.
		car.interact(player, InteractionHand.MAIN_HAND);
		assertSame(car, player.getVehicle());
		assertEquals(36000, car.getPersistentData().getDoubleOr("Fuel", 0));
	}

	@Test
	void gearsDriveTheVehiclesAndBurnFuel() {
		ServerLevel level = level();
		// Gear 2 at yaw 0 drives south (+z) at the speed and fuel cost each tick procedure sets.
		List<Object[]> cases = List.of(new Object[]{PrmtchModEntities.EXCAVATOR.get(), 0.15, 1.0}, new Object[]{PrmtchModEntities.HEAVY_TRUCK.get(), 0.3, 1.5},
				new Object[]{PrmtchModEntities.LANDING_BARGE.get(), 0.2, 1.5}, new Object[]{PrmtchModEntities.TANK.get(), 0.15, 1.0}, new Object[]{PrmtchModEntities.ZEPPELIN.get(), 0.2, 2.0});
		int x = 0;
		for (Object[] c : cases) {
			PathfinderMob vehicle = spawn(level, (EntityType<? extends PathfinderMob>) c[0], x += 20);
			vehicle.getPersistentData().putDouble("GearShift", 2);
			vehicle.getPersistentData().putDouble("Fuel", 100);
			double z = vehicle.getZ();
			level.tick();
			assertEquals(z + (double) c[1], vehicle.getZ(), 1e-6, vehicle.getType().toString());
			assertEquals(100 - (double) c[2], vehicle.getPersistentData().getDoubleOr("Fuel", 0), 1e-6);
			// Back in gear 0, one tick puts slowness with amplifier 60 on the vehicle.
			vehicle.getPersistentData().putDouble("GearShift", 0);
			level.tick();
			assertEquals(60, vehicle.getEffect(MobEffects.SLOWNESS).getAmplifier());
			// Run dry on the tick after its engine sounded, the vehicle falls silent.
			vehicle.getPersistentData().putDouble("GearShift", 2);
			// Fuel for exactly two ticks at this vehicle's rate, for example 2 times 1.5 gives 3
			// for the heavy truck; over the 20 ticks below only one engine sound is recorded.
			vehicle.getPersistentData().putDouble("Fuel", 2 * (double) c[2]);
			level.sounds.clear();
			for (int i = 0; i < 20; i++)
				level.tick();
			assertEquals(1, level.sounds.size(), vehicle.getType().toString());
		}
		// The tank's engine sound plays on the first tick in gear and then every 15 ticks.
		TankEntity tank = spawn(level, PrmtchModEntities.TANK.get(), 200);
		tank.getPersistentData().putDouble("GearShift", 2);
		tank.getPersistentData().putDouble("Fuel", 100);
		level.sounds.clear();
		// 37 ticks hold sounds at ticks 1, 16 and 31; the next would come at 46.
		for (int i = 0; i < 37; i++)
			level.tick();
		assertEquals(3, level.sounds.stream().filter(s -> s == PrmtchModSounds.DIESELSOUND.get()).count());
	}

	@Test
	void theBoringExcavatorBreaksTheFaceInFront() {
		ServerLevel level = level();
		ExcavatorEntity excavator = spawn(level, PrmtchModEntities.EXCAVATOR.get(), 0);
		// Facing north, the face is centred 4 blocks ahead and 2 up.
		excavator.setYRot(180);
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -1; dy <= 5; dy++)
				level.setBlock(new BlockPos(dx, 100 + dy, -4), PrmtchModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		excavator.getPersistentData().putDouble("Fuel", 100);
		// The bore state is set through synched data, and one tick then bores.
		excavator.getEntityData().set(ExcavatorEntity.DATA_borestate, true);
		level.tick();
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -1; dy <= 5; dy++)
				assertEquals(Math.abs(dx) <= 2 && dy >= 0 && dy <= 4, level.getBlockState(new BlockPos(dx, 100 + dy, -4)).isAir(), dx + " " + dy);
		assertEquals(99, excavator.getPersistentData().getDoubleOr("Fuel", 0));
	}

	@Test
	void throttleUpLiftsAFuelledZeppelinUnderItsRider() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		// The riding player is also set as the client's player before any key is pressed.
		Minecraft.getInstance().player = player;
		ZeppelinEntity zeppelin = spawn(level, PrmtchModEntities.ZEPPELIN.get(), 0);
		player.startRiding(zeppelin);
		assertTrue(Launcher.KEY_MAPPINGS.contains(PrmtchModKeyMappings.THROTTLE_UP));
		// With no fuel, pressing leaves vertical motion at 0.
		PrmtchModKeyMappings.THROTTLE_UP.setDown(true);
		assertEquals(0, zeppelin.getDeltaMovement().y());
		PrmtchModKeyMappings.THROTTLE_UP.setDown(false);
		zeppelin.getPersistentData().putDouble("Fuel", 10);
		// With 10 fuel one press sets upward speed 0.2 and takes 2 fuel, leaving 8, with no tick
		// in between.
		PrmtchModKeyMappings.THROTTLE_UP.setDown(true);
		assertEquals(0.2, zeppelin.getDeltaMovement().y(), 1e-9);
		assertEquals(8, zeppelin.getPersistentData().getDoubleOr("Fuel", 0));
		// The key mapping is shared static state, so it is released before the next test.
		PrmtchModKeyMappings.THROTTLE_UP.setDown(false);
	}

	@Test
	void theLandingBargesPropellersTurnWhileItMoves() {
		Launcher.boot();
		// Created in a ClientLevel so the barge runs its client tick, ridden by a LocalPlayer.
		LandingBargeEntity barge = PrmtchModEntities.LANDING_BARGE.get().create(new ClientLevel());
		LocalPlayer rider = new LocalPlayer(new ServerPlayer(new ServerLevel()));
		rider.startRiding(barge);
		// On its rider's client the barge moves by the rider's input.
		rider.zza = 1;
		barge.tick();
		assertTrue(barge.animationState0.isStarted());
		rider.zza = 0;
		barge.tick();
		assertFalse(barge.animationState0.isStarted());
	}

	@Test
	void spawnValuesAndTheTanksDeath() {
		ServerLevel level = level();
		assertEquals(50, spawn(level, PrmtchModEntities.ARMORED_CAR.get(), 0).getPersistentData().getDoubleOr("Armor", 0));
		assertEquals(100, spawn(level, PrmtchModEntities.ARMORED_TRANSPORTER.get(), 10).getPersistentData().getDoubleOr("Armor", 0));
		assertEquals(10, spawn(level, PrmtchModEntities.LANDING_BARGE.get(), 20).getPersistentData().getDoubleOr("Armor", 0));
		TankEntity tank = spawn(level, PrmtchModEntities.TANK.get(), 30);
		// Lethal damage makes the tank explode once with MOB interaction and play the generic
		// explode sound.
		tank.hurtServer(level, level.damageSources().generic(), 1000);
		assertEquals(1, level.explosions.size());
		assertEquals(Level.ExplosionInteraction.MOB, level.explosions.get(0)[5]);
		assertTrue(level.sounds.contains(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode"))));
	}

	@Test
	void creativeTabsListTheirEntries() {
		Launcher.boot();
		List<ItemStack> vehicles = PrmtchModTabs.VEHICLES.get().getDisplayItems();
		assertEquals(13, vehicles.size());
		assertSame(PrmtchModItems.TRANSPORT_CART_SPAWN_EGG.get(), vehicles.get(0).getItem());
		assertSame(PrmtchModItems.ZEPPELIN_SPAWN_EGG.get(), vehicles.get(12).getItem());
		List<ItemStack> steel = PrmtchModTabs.STEEL.get().getDisplayItems();
		assertSame(PrmtchModItems.STEEL_BLOCK.get(), steel.get(0).getItem());
		// The steel tab is placed right after the vehicles tab.
		assertEquals(List.of(PrmtchModTabs.VEHICLES.getId()), PrmtchModTabs.STEEL.get().getTabsBefore());
		List<ItemStack> natural = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("natural_blocks")).getDisplayItems();
		// The vanilla natural_blocks tab shows only these three mod items, in this order, and the
		// combat tab shows at least one.
		assertEquals(List.of(PrmtchModItems.OIL_VEIN.get(), PrmtchModItems.OIL_VEIN_STONE.get(), PrmtchModItems.DIRT_SLAB.get()), natural.stream().map(ItemStack::getItem).toList());
		assertFalse(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("combat")).getDisplayItems().isEmpty());
		assertNotNull(PrmtchModTabs.OIL_INDUSTRY.get().getIconItem().getItem());
	}
}
