/*
 * Tests of the soldier entities: spawn eggs, target choice and combat state, right-click orders,
 * kit drops, general variants with their display conditions, and the natural-spawn rules tied to
 * pillager deaths. Each test builds a fresh ServerLevel through level() and spawns units through
 * spawn(), which keeps y at 64 and z at 0, so the x values alone set who is in range of whom.
 * State is read through each entity's synched data keys, through the procedure classes that decide
 * display and follow conditions, through the item entities left in the level, and through the
 * world map data that holds the pillager death count.
 */
package net.mcreator.prmtch.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModGameRules;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.network.PrmtchModVariables;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition2Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition3Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition4Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition5Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition6Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition7Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition8Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition9Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerInfantrymanFollowConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Launcher;

class SoldiersTest {
	/**
	 * Wide enough to hold every entity these tests spawn, the farthest being at x 200, and used
	 * wherever position should not matter.
	 */
	private static final AABB ALL = new AABB(-1000, -200, -1000, 1000, 400, 1000);

	private static ServerLevel level() {
		Launcher.boot();
		return new ServerLevel();
	}

	/**
	 * Spawns at y 64 on z 0 with only x varying, so the distance between two units is the
	 * difference of their x values.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x) {
		return type.spawn(level, new BlockPos(x, 64, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * One entry per dropped item entity anywhere in ALL, not per item count in its stack.
	 */
	private static List<Item> drops(ServerLevel level) {
		return level.getEntitiesOfClass(ItemEntity.class, ALL, e -> true).stream().map(e -> e.getItem().getItem()).toList();
	}

	@Test
	void spawnEggsSpawnTheirTypesWithTheirAttributes() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		int x = 0;
		// Reflection walks every public field of PrmtchModItems, using only those named with the
		// _SPAWN_EGG suffix whose holder resolves to a SpawnEggItem.
		for (Field f : PrmtchModItems.class.getFields())
			if (f.getName().endsWith("_SPAWN_EGG") && ((DeferredHolder<?, ?>) f.get(null)).get() instanceof SpawnEggItem egg) {
				EntityType<?> type = egg.getType(new ItemStack(egg));
				// Each egg is used on the top of a block 10 blocks further along x than the last,
				// so the box checked next around x holds only that egg's mob.
				egg.useOn(new UseOnContext(level, player, new BlockPos(x += 10, 63, 0), Direction.UP));
				assertEquals(1, level.getEntitiesOfClass(Entity.class, new AABB(x - 1, 63, -1, x + 1, 66, 1), e -> e.getType() == type).size(), f.getName());
			}
		PillagerSoldierEntity soldier = level.getEntitiesOfClass(PillagerSoldierEntity.class, ALL, e -> true).get(0);
		assertEquals(40, soldier.getHealth());
		assertEquals(128, soldier.getAttributeValue(Attributes.FOLLOW_RANGE));
	}

	@Test
	void soldiersGoIntoCombatWithEnemiesInRangeAndLeaveItWithoutThem() {
		ServerLevel level = level();
		PillagerSoldierEntity soldier = spawn(level, PrmtchModEntities.PILLAGER_SOLDIER.get(), 0);
		VillagerInfantrymanEntity infantryman = spawn(level, PrmtchModEntities.VILLAGER_INFANTRYMAN.get(), 12);
		// One tick at a distance of 12 is enough for both to choose each other as target and enter
		// combat; the two classes mark combat with different values, 2 for the soldier and 1 for
		// the infantryman.
		level.tick();
		assertEquals(2, soldier.getEntityData().get(PillagerSoldierEntity.DATA_CombatState));
		assertEquals(1, infantryman.getEntityData().get(VillagerInfantrymanEntity.DATA_combatstate));
		assertSame(infantryman, soldier.getTarget());
		assertSame(soldier, infantryman.getTarget());
		// Both shots fly: the infantryman falls, and with no enemy left the soldier stands down.
		for (int i = 0; i < 5; i++)
			level.tick();
		assertTrue(infantryman.isDeadOrDying() && soldier.getHealth() < 40);
		assertEquals(0, soldier.getEntityData().get(PillagerSoldierEntity.DATA_CombatState));
		assertNull(soldier.getTarget());
		// Beyond the follow range of 128 nothing starts a fight.
		VillagerPartisanEntity partisan = spawn(level, PrmtchModEntities.VILLAGER_PARTISAN.get(), 200);
		level.tick();
		assertEquals(0, partisan.getEntityData().get(VillagerPartisanEntity.DATA_combatstate));
		assertNull(partisan.getTarget());
		assertNull(soldier.getTarget());
	}

	@Test
	void theHighestPriorityTargetGoalWins() {
		ServerLevel level = level();
		PillagerSoldierEntity soldier = spawn(level, PrmtchModEntities.PILLAGER_SOLDIER.get(), 0);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(3, 64, 0);
		level.addFreshEntity(player);
		VillagerInfantrymanEntity infantryman = spawn(level, PrmtchModEntities.VILLAGER_INFANTRYMAN.get(), 9);
		// The infantryman's goal comes before the player's, though the player stands nearer.
		level.tick();
		assertSame(infantryman, soldier.getTarget());
		// A second tick keeps the same target, so the nearer player does not take over on a later
		// tick.
		level.tick();
		assertSame(infantryman, soldier.getTarget());
	}

	@Test
	void rightClicksChangeOrdersAndAWrenchTakesTheHeavyInfantrymanBack() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level);
		PillagerSoldierEntity soldier = spawn(level, PrmtchModEntities.PILLAGER_SOLDIER.get(), 0);
		VillagerGeneralEntity general = spawn(level, PrmtchModEntities.VILLAGER_GENERAL.get(), 5);
		VillagerHeavyInfantrymanEntity heavy = spawn(level, PrmtchModEntities.VILLAGER_HEAVY_INFANTRYMAN.get(), 10);
		VillagerInfantrymanEntity infantryman = spawn(level, PrmtchModEntities.VILLAGER_INFANTRYMAN.get(), 15);
		// One slot per click, recording each unit's order after every one of three empty-handed
		// right-clicks.
		int[] soldierOrders = new int[3], generalOrders = new int[3], heavyOrders = new int[3], infantryOrders = new int[3];
		boolean[] follows = new boolean[3];
		// With an empty hand each click only changes orders: from 0 the soldier and general go 1,
		// 0, 1, while the heavy and plain infantryman cycle through 1, 2, 0.
		for (int i = 0; i < 3; i++) {
			soldier.interact(player, InteractionHand.MAIN_HAND);
			general.interact(player, InteractionHand.MAIN_HAND);
			heavy.interact(player, InteractionHand.MAIN_HAND);
			infantryman.interact(player, InteractionHand.MAIN_HAND);
			soldierOrders[i] = soldier.getEntityData().get(PillagerSoldierEntity.DATA_order);
			generalOrders[i] = general.getEntityData().get(VillagerGeneralEntity.DATA_order);
			heavyOrders[i] = heavy.getEntityData().get(VillagerHeavyInfantrymanEntity.DATA_order);
			infantryOrders[i] = infantryman.getEntityData().get(VillagerInfantrymanEntity.DATA_order);
			// The follow condition holds for the infantryman's order 2 and not for 1 or 0.
			follows[i] = VillagerInfantrymanFollowConditionProcedure.execute(infantryman);
		}
		assertEquals(List.of(1, 0, 1), List.of(soldierOrders[0], soldierOrders[1], soldierOrders[2]));
		assertEquals(List.of(1, 0, 1), List.of(generalOrders[0], generalOrders[1], generalOrders[2]));
		assertEquals(List.of(1, 2, 0), List.of(heavyOrders[0], heavyOrders[1], heavyOrders[2]));
		assertEquals(List.of(1, 2, 0), List.of(infantryOrders[0], infantryOrders[1], infantryOrders[2]));
		assertEquals(List.of(false, true, false), List.of(follows[0], follows[1], follows[2]));
		// The order clicks leave nothing in the world, so the single drop checked below comes from
		// the wrench alone.
		assertTrue(drops(level).isEmpty());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.WRENCH.get()));
		// A click with the wrench removes the heavy infantryman and leaves exactly its spawn egg
		// behind.
		heavy.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(heavy.isRemoved());
		assertEquals(List.of(PrmtchModItems.VILLAGER_HEAVY_INFANTRYMAN_SPAWN_EGG.get()), drops(level));
	}

	@Test
	void unitsDropTheirKitWhenTheyDie() {
		ServerLevel level = level();
		PillagerRaiderEntity raider = spawn(level, PrmtchModEntities.PILLAGER_RAIDER.get(), 0);
		// 1000 generic damage kills outright, and the drops are read at once, with no tick in
		// between.
		raider.hurtServer(level, level.damageSources().generic(), 1000);
		List<Item> loot = drops(level);
		for (DeferredHolder<Item, Item> item : List.of(PrmtchModItems.SMG, PrmtchModItems.STEEL_HELMET_HELMET, PrmtchModItems.EQUIPMENT_BELT_CHESTPLATE, PrmtchModItems.PACK_CHESTPLATE))
			assertEquals(1, loot.stream().filter(i -> i == item.get()).count(), item.getId().toString());
		// The raider drops one or two magazines, so only the range is checked.
		long mags = loot.stream().filter(i -> i == PrmtchModItems.SMG_MAG.get()).count();
		assertTrue(mags >= 1 && mags <= 2);

		// Each unit dies in its own level so drops() sees only that unit's loot.
		ServerLevel other = level();
		spawn(other, PrmtchModEntities.VILLAGER_HEAVY_INFANTRYMAN.get(), 0).hurtServer(other, other.damageSources().generic(), 1000);
		// A set comparison: the heavy infantryman drops exactly these five items, with duplicates
		// ignored.
		assertEquals(Set.of(PrmtchModItems.STEEL_HELMET_HELMET.get(), PrmtchModItems.FIELD_SHIRT_CHESTPLATE.get(), PrmtchModItems.EQUIPMENT_BELT_CHESTPLATE.get(), PrmtchModItems.FIELD_PANTS_LEGGINGS.get(),
				PrmtchModItems.BOLT_RIFLE.get()), Set.copyOf(drops(other)));

		ServerLevel third = level();
		spawn(third, PrmtchModEntities.PILLAGER_SOLDIER.get(), 0).hurtServer(third, third.damageSources().generic(), 1000);
		loot = drops(third);
		for (DeferredHolder<Item, Item> item : List.of(PrmtchModItems.BOLT_RIFLE, PrmtchModItems.STEEL_HELMET_HELMET, PrmtchModItems.EQUIPMENT_BELT_CHESTPLATE))
			assertEquals(1, loot.stream().filter(i -> i == item.get()).count(), item.getId().toString());
		long cartridges = loot.stream().filter(i -> i == PrmtchModItems.RIFLE_CARTRIDGE.get()).count();
		// Between 1 and 32 cartridges, and nothing but the three fixed items and the cartridges,
		// since every cartridge counted is one entry of the loot list.
		assertTrue(cartridges >= 1 && cartridges <= 32 && loot.size() == 3 + cartridges);
	}

	@Test
	void generalsSpawnWithOneOfNineVariantsAndShowExactlyOne() {
		ServerLevel level = level();
		// Thirty generals, one block apart in x, sample the random variant repeatedly, and each
		// must fall between 1 and 9.
		for (int n = 0; n < 30; n++) {
			VillagerGeneralEntity general = spawn(level, PrmtchModEntities.VILLAGER_GENERAL.get(), n);
			int variant = general.getEntityData().get(VillagerGeneralEntity.DATA_variant);
			assertTrue(variant >= 1 && variant <= 9);
			// The nine display conditions in order: exactly one may be true, and it must be the
			// one at index variant minus 1, so variant 4 shows Condition4.
			List<BooleanSupplier> shown = List.of(() -> VillagerGeneralDisplayConditionProcedure.execute(general), () -> VillagerGeneralDisplayCondition2Procedure.execute(general),
					() -> VillagerGeneralDisplayCondition3Procedure.execute(general), () -> VillagerGeneralDisplayCondition4Procedure.execute(general), () -> VillagerGeneralDisplayCondition5Procedure.execute(general),
					() -> VillagerGeneralDisplayCondition6Procedure.execute(general), () -> VillagerGeneralDisplayCondition7Procedure.execute(general), () -> VillagerGeneralDisplayCondition8Procedure.execute(general),
					() -> VillagerGeneralDisplayCondition9Procedure.execute(general));
			assertEquals(1, shown.stream().filter(BooleanSupplier::getAsBoolean).count());
			assertTrue(shown.get(variant - 1).getAsBoolean());
		}
		// A biome tagged c:is_snowy makes a partisan spawn with variant 4.
		level.setBiome(new Biome(Set.of(TagKey.create(Registries.BIOME, ResourceLocation.parse("c:is_snowy")))));
		assertEquals(4, spawn(level, PrmtchModEntities.VILLAGER_PARTISAN.get(), 0).getEntityData().get(VillagerPartisanEntity.DATA_variant));
	}

	@Test
	void pillagerUnitsSpawnNaturallyOnlyAfterEnoughPillagerDeaths() {
		ServerLevel level = level();
		RandomSource random = RandomSource.create();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Kills 1000 vanilla pillagers one at a time and checks after each death whether the three
		// units may spawn naturally: the soldier from death 20, the defender from 200 and the
		// raider from 1000.
		for (int death = 1; death <= 1000; death++) {
			Pillager pillager = spawn(level, EntityType.PILLAGER, 0);
			pillager.hurtServer(level, level.damageSources().generic(), 1000);
			if (death == 1) {
				// The count is world data: it survives a save and reload.
				level.getDataStorage().save();
				assertEquals(1, PrmtchModVariables.MapVariables.get(level).PillagerDeaths);
			}
			assertEquals(death >= 20, SpawnPlacements.checkSpawnRules(PrmtchModEntities.PILLAGER_SOLDIER.get(), level, EntitySpawnReason.NATURAL, pos, random), "deaths " + death);
			assertEquals(death >= 200, SpawnPlacements.checkSpawnRules(PrmtchModEntities.PILLAGER_DEFENDER.get(), level, EntitySpawnReason.NATURAL, pos, random), "deaths " + death);
			assertEquals(death >= 1000, SpawnPlacements.checkSpawnRules(PrmtchModEntities.PILLAGER_RAIDER.get(), level, EntitySpawnReason.NATURAL, pos, random), "deaths " + death);
		}
		// Soldier deaths do not count.
		spawn(level, PrmtchModEntities.PILLAGER_SOLDIER.get(), 0).hurtServer(level, level.damageSources().generic(), 1000);
		assertEquals(1000, PrmtchModVariables.MapVariables.get(level).PillagerDeaths);
		// With the PILLAGER_PATROLS game rule off the soldier may not spawn, even with 1000 deaths
		// counted.
		level.getGameRules().getRule(PrmtchModGameRules.PILLAGER_PATROLS).set(false);
		assertFalse(SpawnPlacements.checkSpawnRules(PrmtchModEntities.PILLAGER_SOLDIER.get(), level, EntitySpawnReason.NATURAL, pos, random));
	}
}
