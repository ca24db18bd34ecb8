/*
 * Tests of block and item registration and behaviour: every registry holder resolves to the
 * registered object, placed blocks take their state from the placing player's rotation, block
 * items and fluids point to each other, the librarian sells the commission items, the sabre
 * strengthens only a mounted player holding it in the main hand, and armour pieces report their
 * slot and durability. Launcher.boot() returns the ServerLevel these tests use, and place() puts a
 * block down through its BlockItem as a new player would.
 */
package net.mcreator.prmtch.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.block.HowitzerBlock;
import net.mcreator.prmtch.block.MetalSheetsBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Launcher;

class BlocksAndItemsTest {
	/**
	 * Places the block's item at pos as a fresh player with the given yaw and pitch, so blocks
	 * that depend on facing take their state from those angles, and returns whatever state ended
	 * up there.
	 */
	private static BlockState place(ServerLevel level, DeferredHolder<?, ?> block, BlockPos pos, float yRot, float xRot) {
		ServerPlayer player = new ServerPlayer(level);
		player.setYRot(yRot);
		player.setXRot(xRot);
		((BlockItem) ((Block) block.get()).asItem()).place(new BlockPlaceContext(level, player, pos));
		return level.getBlockState(pos);
	}

	@Test
	void everyBlockIsRegisteredAndPlacedBlocksKeepTheirState() throws Exception {
		ServerLevel level = Launcher.boot();
		// Every public static DeferredHolder in PrmtchModBlocks must resolve to the very instance
		// the block registry holds under its id.
		for (Field f : PrmtchModBlocks.class.getFields())
			if (f.get(null) instanceof DeferredHolder<?, ?> holder)
				assertSame(holder.get(), BuiltInRegistries.BLOCK.getValue(holder.getId()), holder.getId().toString());
		// Looking east places the plate facing west; looking down faces it up.
		assertEquals(Direction.WEST, place(level, PrmtchModBlocks.METAL_SHEETS, new BlockPos(0, 64, 0), 270, 0).getValue(MetalSheetsBlock.FACING));
		assertEquals(Direction.UP, place(level, PrmtchModBlocks.METAL_SHEETS, new BlockPos(1, 64, 0), 0, 80).getValue(MetalSheetsBlock.FACING));
		assertEquals(SlabType.BOTTOM, place(level, PrmtchModBlocks.REINFORCED_CONCRETE_SLAB, new BlockPos(2, 64, 0), 0, 0).getValue(SlabBlock.TYPE));
		// Yaw 180 looks north, and the stairs face north.
		assertEquals(Direction.NORTH, place(level, PrmtchModBlocks.REINFORCED_CONCRETE_STAIRS, new BlockPos(3, 64, 0), 180, 0).getValue(StairBlock.FACING));
		BlockPos gun = new BlockPos(4, 64, 0);
		// The howitzer, placed looking east at yaw 270, gets RANGE 7 and SPREAD 10 and is set
		// back, so the level must keep that exact state object with the EAST facing from
		// placement.
		BlockState howitzer = place(level, PrmtchModBlocks.HOWITZER, gun, 270, 0).setValue(HowitzerBlock.RANGE, 7).setValue(HowitzerBlock.SPREAD, 10);
		level.setBlock(gun, howitzer, 3);
		assertSame(howitzer, level.getBlockState(gun));
		assertEquals(Direction.EAST, level.getBlockState(gun).getValue(HowitzerBlock.FACING));
		assertEquals(7, level.getBlockState(gun).getValue(HowitzerBlock.RANGE));
	}

	@Test
	void everyItemResolvesAndBlocksGiveTheirItems() throws Exception {
		Launcher.boot();
		for (Field f : PrmtchModItems.class.getFields())
			if (f.get(null) instanceof DeferredHolder<?, ?> holder)
				assertSame(holder.get(), BuiltInRegistries.ITEM.getValue(holder.getId()), holder.getId().toString());
		// Block and item point to each other: the crate block's item is the crate item, and the
		// item's block is the crate block.
		assertSame(PrmtchModItems.CRATE.get(), PrmtchModBlocks.CRATE.get().asItem());
		assertSame(PrmtchModBlocks.CRATE.get(), ((BlockItem) PrmtchModItems.CRATE.get()).getBlock());
		assertSame(PrmtchModFluids.FUEL.get(), ((BucketItem) PrmtchModItems.FUEL_BUCKET.get()).content);
		assertSame(PrmtchModFluids.OILY_SLUDGE.get(), ((LiquidBlock) PrmtchModBlocks.OILY_SLUDGE.get()).fluid);
		assertSame(PrmtchModFluidTypes.FUEL_TYPE.get(), ((net.neoforged.neoforge.fluids.BaseFlowingFluid) PrmtchModFluids.FLOWING_FUEL.get()).getFluidType());
	}

	@Test
	void librarianSellsCommissions() {
		Launcher.boot();
		// Each commission trade is read from the end of its librarian level's list, with the offer
		// built from a null trader and random source.
		List<VillagerTrades.ItemListing> level1 = VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).get(1);
		MerchantOffer officer = level1.get(level1.size() - 1).getOffer(null, null);
		assertTrue(officer.getCostA().is(Items.DIAMOND) && officer.getCostA().getCount() == 4);
		assertSame(PrmtchModItems.OFFICER_COMMISION.get(), officer.getResult().getItem());
		List<VillagerTrades.ItemListing> level3 = VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).get(3);
		MerchantOffer general = level3.get(level3.size() - 1).getOffer(null, null);
		assertTrue(general.getCostA().is(Items.EMERALD) && general.getCostA().getCount() == 8);
		assertSame(PrmtchModItems.GENERAL_COMMISION.get(), general.getResult().getItem());
		assertEquals(1, general.getMaxUses());
	}

	@Test
	void sabreInMainHandStrengthensOnlyAHorseRider() {
		ServerLevel level = Launcher.boot();
		assertEquals(400, new ItemStack(PrmtchModItems.SABRE.get()).getMaxDamage());
		// Three players: mounted with the sabre in the main hand, on foot with it in the main
		// hand, and mounted with it only in the off hand; one level tick decides who gets
		// strength.
		ServerPlayer rider = new ServerPlayer(level), walker = new ServerPlayer(level), offHand = new ServerPlayer(level);
		Horse horse = EntityType.HORSE.create(level), horse2 = EntityType.HORSE.create(level);
		rider.startRiding(horse);
		offHand.startRiding(horse2);
		rider.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.SABRE.get()));
		walker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PrmtchModItems.SABRE.get()));
		offHand.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(PrmtchModItems.SABRE.get()));
		for (var e : List.of(horse, horse2, rider, walker, offHand))
			level.addFreshEntity(e);
		level.tick();
		assertNotNull(rider.getEffect(MobEffects.STRENGTH));
		// Amplifier 4 is Strength V.
		assertEquals(4, rider.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertFalse(walker.hasEffect(MobEffects.STRENGTH));
		assertFalse(offHand.hasEffect(MobEffects.STRENGTH));
	}

	@Test
	void armourIsWornInItsSlotWithItsMaterialsDurability() {
		ServerLevel level = Launcher.boot();
		ServerPlayer player = new ServerPlayer(level);
		// Each case is the item holder, the slot it is worn in and its maximum damage: 165 or 220
		// for the heads and 2600 for the boots.
		Object[][] cases = {{PrmtchModItems.HAY_HAT_HELMET, EquipmentSlot.HEAD, 165}, {PrmtchModItems.STEEL_HELMET_HELMET, EquipmentSlot.HEAD, 220}, {PrmtchModItems.STEEL_HELMET_NET_HELMET, EquipmentSlot.HEAD, 220},
				{PrmtchModItems.HEAD_SCARF_HELMET, EquipmentSlot.HEAD, 165}, {PrmtchModItems.PITH_HELMET_HELMET, EquipmentSlot.HEAD, 165}, {PrmtchModItems.TURBAN_HELMET, EquipmentSlot.HEAD, 165},
				{PrmtchModItems.OFFICER_BOOTS_BOOTS, EquipmentSlot.FEET, 2600}};
		for (Object[] c : cases) {
			ItemStack stack = new ItemStack((net.minecraft.world.item.Item) ((DeferredHolder<?, ?>) c[0]).get());
			assertEquals(c[1], player.getEquipmentSlotForItem(stack), stack.toString());
			assertEquals(c[2], stack.getMaxDamage(), stack.toString());
		}
	}
}
