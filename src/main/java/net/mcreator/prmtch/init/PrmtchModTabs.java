/*
 * Registers three creative-menu tabs of the mod's own and adds further mod items and blocks to the
 * existing vanilla tabs. The three tabs are created through a deferred register, so their
 * builders, icon suppliers and item lists run only once that register is processed and the item
 * and block holders they read are filled. Each later tab names the one before it by id, which
 * fixes their menu order as vehicles, then steel, then oil industry. The event handler runs once
 * for each tab whose contents are being built. It appends entries only when that tab is one of the
 * vanilla tabs it checks for.
 */
package net.mcreator.prmtch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PrmtchModTabs {
	/**
	 * Entries exist only after this register has been attached to the mod's event bus. Its
	 * namespace "prmtch" becomes the first part of every tab id, so the first tab below is
	 * "prmtch:vehicles".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "prmtch");
	/**
	 * Tab that holds only the vehicle spawn eggs; the order of the accept calls is the order shown
	 * in the tab. The icon is given as a supplier, so the propeller item is looked up when the
	 * icon is drawn rather than while this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VEHICLES = REGISTRY.register("vehicles",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.prmtch.vehicles")).icon(() -> new ItemStack(PrmtchModItems.PROPELLER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(PrmtchModItems.TRANSPORT_CART_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.CAR_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.HEAVY_TRUCK_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.EXCAVATOR_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.CARGO_BARGE_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.LANDING_BARGE_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.STEEL_BOAT_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.STEEL_BOAT_MG_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.ARMORED_CAR_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.TANK_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.ARMORED_TRANSPORTER_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.LIGHT_PLANE_SPAWN_EGG.get());
				tabData.accept(PrmtchModItems.ZEPPELIN_SPAWN_EGG.get());
			}).withSearchBar().build());
	/**
	 * Builder work such as reading block holders happens inside the registration supplier, which
	 * runs only when the register fires, not when this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STEEL = REGISTRY.register("steel", () -> CreativeModeTab.builder().title(Component.translatable("item_group.prmtch.steel"))
			.icon(() -> new ItemStack(PrmtchModBlocks.STEEL_BLOCK.get())).displayItems((parameters, tabData) -> {
				// A tab lists items, so every block entry goes through asItem() to reach the item
				// form that is registered for it.
				tabData.accept(PrmtchModBlocks.STEEL_BLOCK.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_BLOCK_WARNING_STRIPE.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_STAIRS.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_SLAB.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_PILLAR.get().asItem());
				tabData.accept(PrmtchModBlocks.METAL_SHEETS.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_TABLE.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_HATCH.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_DOOR.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_RAILING.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_LADDER.get().asItem());
				tabData.accept(PrmtchModBlocks.TANK_HEDGEHOG.get().asItem());
				tabData.accept(PrmtchModBlocks.RAZOR_WIRE.get().asItem());
				tabData.accept(PrmtchModBlocks.STEEL_GRATE.get().asItem());
			}).withSearchBar().withTabsBefore(VEHICLES.getId()).build());
	/**
	 * Mixes block items with plain items. OILY_SLUDGE is both the icon and an entry, because an
	 * icon alone never places an item in a tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OIL_INDUSTRY = REGISTRY.register("oil_industry", () -> CreativeModeTab.builder().title(Component.translatable("item_group.prmtch.oil_industry"))
			.icon(() -> new ItemStack(PrmtchModItems.OILY_SLUDGE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(PrmtchModBlocks.OIL_WELL.get().asItem());
				tabData.accept(PrmtchModBlocks.OIL_CABLE.get().asItem());
				tabData.accept(PrmtchModBlocks.OIL_PUMP.get().asItem());
				tabData.accept(PrmtchModItems.FUEL_BUCKET.get());
				tabData.accept(PrmtchModItems.OILY_SLUDGE.get());
				tabData.accept(PrmtchModBlocks.RUBBER_BLOCK.get().asItem());
				tabData.accept(PrmtchModBlocks.OILY_SLUDGE_BLOCK.get().asItem());
				tabData.accept(PrmtchModItems.OILY_SLUDGE_BUCKET.get());
				tabData.accept(PrmtchModBlocks.OIL_PIPE.get().asItem());
			}).withSearchBar().withTabsBefore(STEEL.getId()).build());

	/**
	 * Called for every tab being filled, the mod's own three included. Those three fall through
	 * every branch below and get nothing extra, since they already list their contents in
	 * displayItems.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with == because resource keys are interned, so equal keys are the
		// same object. The else-if chain picks at most one branch per event, and each branch
		// appends its entries in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(PrmtchModBlocks.OIL_VEIN.get().asItem());
			tabData.accept(PrmtchModBlocks.OIL_VEIN_STONE.get().asItem());
			tabData.accept(PrmtchModBlocks.DIRT_SLAB.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Crafting components. PROPELLER is listed here even though it is also the vehicles
			// tab icon, since being an icon does not add it to any tab.
			tabData.accept(PrmtchModItems.COAL_POWDER.get());
			tabData.accept(PrmtchModItems.STEEL_INGOT.get());
			tabData.accept(PrmtchModItems.HARDENED_STEEL_PLATING.get());
			tabData.accept(PrmtchModItems.VEHICLE_HULL.get());
			tabData.accept(PrmtchModItems.ARMORED_HULL.get());
			tabData.accept(PrmtchModItems.SHIP_HULL.get());
			tabData.accept(PrmtchModItems.SEAT.get());
			tabData.accept(PrmtchModItems.PROPELLER.get());
			tabData.accept(PrmtchModItems.PELLETS.get());
			tabData.accept(PrmtchModItems.LIGHT_ENGINE.get());
			tabData.accept(PrmtchModItems.HEAVY_ENGINE.get());
			tabData.accept(PrmtchModItems.TRACK.get());
			tabData.accept(PrmtchModItems.ARTILLERY_BARREL.get());
			tabData.accept(PrmtchModItems.FABRIC.get());
			tabData.accept(PrmtchModItems.RUBBER.get());
			tabData.accept(PrmtchModItems.WHEEL.get());
			tabData.accept(PrmtchModItems.SMALL_ARMS_BARREL.get());
			// Both commission items are also sold by librarians through PrmtchModTrades.
			tabData.accept(PrmtchModItems.OFFICER_COMMISION.get());
			tabData.accept(PrmtchModItems.GENERAL_COMMISION.get());
			tabData.accept(PrmtchModItems.BAMBOO_FIBERS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(PrmtchModItems.PHANTOM_MEAT.get());
			tabData.accept(PrmtchModItems.PHANTOM_MEAT_COOKED.get());
			tabData.accept(PrmtchModItems.COOKED_FLESH.get());
			tabData.accept(PrmtchModItems.BIRD_MEAT.get());
			tabData.accept(PrmtchModItems.COOKED_BIRD_MEAT.get());
			tabData.accept(PrmtchModItems.BANDAGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(PrmtchModItems.HAMMER.get());
			tabData.accept(PrmtchModItems.WRENCH.get());
			tabData.accept(PrmtchModItems.MACHETE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(PrmtchModBlocks.CRATE.get().asItem());
			tabData.accept(PrmtchModBlocks.CONFLICT_MAP.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Weapons, ammunition and their empty casings or magazines, wearable gear, explosives
			// and a sabre all go into the one vanilla combat tab.
			tabData.accept(PrmtchModItems.MG_ITEM.get());
			tabData.accept(PrmtchModItems.SMG.get());
			tabData.accept(PrmtchModItems.BOLT_RIFLE.get());
			tabData.accept(PrmtchModItems.PISTOL.get());
			tabData.accept(PrmtchModItems.DOUBLE_BARREL_SHOTGUN.get());
			tabData.accept(PrmtchModItems.RIFLE_CARTRIDGE.get());
			tabData.accept(PrmtchModItems.RIFLE_CASING.get());
			tabData.accept(PrmtchModItems.SHOTGUN_CARTRIDGE.get());
			tabData.accept(PrmtchModItems.SHOTGUN_CASE.get());
			tabData.accept(PrmtchModItems.PISTOL_CARTRIDGE.get());
			tabData.accept(PrmtchModItems.PISTOL_CASING.get());
			tabData.accept(PrmtchModItems.PISTOL_ROUND_BUNDLE.get());
			tabData.accept(PrmtchModItems.PISTOL_MAGAZINE.get());
			tabData.accept(PrmtchModItems.EMPTY_PISTOL_MAGAZINE.get());
			tabData.accept(PrmtchModItems.SMG_MAG.get());
			tabData.accept(PrmtchModItems.EMPTY_SMG_MAG.get());
			tabData.accept(PrmtchModItems.STEEL_HELMET_HELMET.get());
			tabData.accept(PrmtchModItems.STEEL_HELMET_NET_HELMET.get());
			tabData.accept(PrmtchModItems.FIELD_CAP_HELMET.get());
			tabData.accept(PrmtchModItems.FIELD_SHIRT_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.FIELD_PANTS_LEGGINGS.get());
			tabData.accept(PrmtchModItems.PITH_HELMET_HELMET.get());
			tabData.accept(PrmtchModItems.FUR_HAT_HELMET.get());
			tabData.accept(PrmtchModItems.FUR_HAT_FEATHER_HELMET.get());
			tabData.accept(PrmtchModItems.HEAD_SCARF_HELMET.get());
			tabData.accept(PrmtchModItems.TURBAN_HELMET.get());
			tabData.accept(PrmtchModItems.HAY_HAT_HELMET.get());
			tabData.accept(PrmtchModItems.PACK_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.EQUIPMENT_BELT_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.OFFICER_BOOTS_BOOTS.get());
			tabData.accept(PrmtchModItems.DRESS_UNIFORM_PANTS_LEGGINGS.get());
			tabData.accept(PrmtchModItems.DRESS_UNIFORM_TOP_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.DRESS_UNIFORM_OFFICER_TOP_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.DRESS_UNIFORM_GENERAL_TOP_CHESTPLATE.get());
			tabData.accept(PrmtchModItems.GRENADE.get());
			// The demolition charge is a block, so it needs asItem() even though its neighbours
			// are plain items.
			tabData.accept(PrmtchModBlocks.DEMOLITION_CHARGE.get().asItem());
			tabData.accept(PrmtchModItems.MORTAR_CARRIED.get());
			tabData.accept(PrmtchModItems.MORTAR_ROUND_EXPLOSIVE.get());
			tabData.accept(PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get());
			tabData.accept(PrmtchModItems.BAGGED_CHARGE.get());
			tabData.accept(PrmtchModItems.EXPLOSIVE_SHELL_CASED.get());
			tabData.accept(PrmtchModItems.SHELL_CASE.get());
			tabData.accept(PrmtchModItems.SMALL_ARMS_PROJECTILE.get());
			tabData.accept(PrmtchModItems.SABRE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Plank-style boards for each wood type come first, followed by defensive blocks and
			// reinforced concrete with its shape variants.
			tabData.accept(PrmtchModBlocks.OAK_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.DARK_OAK_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.BIRCH_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.SPRUCE_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.JUNGLE_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.ACACIA_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.MANGROVE_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.CHERRY_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.BAMBOO_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.CRIMSON_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.WARPED_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.PALE_OAK_BOARDS.get().asItem());
			tabData.accept(PrmtchModBlocks.SANDBAG_WALL.get().asItem());
			tabData.accept(PrmtchModBlocks.SANDBAGS.get().asItem());
			tabData.accept(PrmtchModBlocks.LEAF_NET.get().asItem());
			tabData.accept(PrmtchModBlocks.SCRIM_NET.get().asItem());
			tabData.accept(PrmtchModBlocks.REINFORCED_CONCRETE.get().asItem());
			tabData.accept(PrmtchModBlocks.REINFORCED_CONCRETE_STAIRS.get().asItem());
			tabData.accept(PrmtchModBlocks.REINFORCED_CONCRETE_SLAB.get().asItem());
			tabData.accept(PrmtchModBlocks.REINFORCED_CONCRETE_WALL.get().asItem());
			tabData.accept(PrmtchModBlocks.SANDBAG_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Lamps, alarms, gun emplacements, ammunition racks and mines are all grouped under
			// the vanilla redstone tab.
			tabData.accept(PrmtchModBlocks.WALL_LAMP.get().asItem());
			tabData.accept(PrmtchModBlocks.COALPOWDER_BLOCK.get().asItem());
			tabData.accept(PrmtchModBlocks.GUNPOWDER_BLOCK.get().asItem());
			tabData.accept(PrmtchModBlocks.ALARM.get().asItem());
			tabData.accept(PrmtchModBlocks.SPEAKER.get().asItem());
			tabData.accept(PrmtchModBlocks.ELEVATOR_KEYPAD.get().asItem());
			tabData.accept(PrmtchModBlocks.FIELD_GUN_QF.get().asItem());
			tabData.accept(PrmtchModBlocks.NAVAL_GUN_QUICK_FIRING.get().asItem());
			tabData.accept(PrmtchModBlocks.HOWITZER.get().asItem());
			tabData.accept(PrmtchModBlocks.NAVAL_GUN.get().asItem());
			tabData.accept(PrmtchModBlocks.MUNITIONS_FEEDING_RACK.get().asItem());
			tabData.accept(PrmtchModBlocks.HEAVY_MUNITIONS_FEEDING_RACK.get().asItem());
			tabData.accept(PrmtchModBlocks.AT_MINE.get().asItem());
			tabData.accept(PrmtchModBlocks.AP_MINE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Only the soldier and villager mob eggs go to the vanilla spawn egg tab. The vehicle
			// eggs stay in the mod's own vehicles tab.
			tabData.accept(PrmtchModItems.PILLAGER_SOLDIER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_PARTISAN_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.PILLAGER_DEFENDER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.PILLAGER_RAIDER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.PILLAGER_PRISONER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_INFANTRYMAN_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_HEAVY_INFANTRYMAN_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_MACHINE_GUNNER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_PIONEER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_OFFICER_SPAWN_EGG.get());
			tabData.accept(PrmtchModItems.VILLAGER_GENERAL_SPAWN_EGG.get());
		}
	}
}
