/*
 * Registers the mod's menu types and holds helpers that the menus share. A shift-click routine
 * moves a stack between a menu's own slots and the player's inventory by calling back into the
 * menu's merge method. An accessor interface keeps a keyed map of GUI element state. Each state
 * change is written to that map and then mirrored to the other side of the connection with a
 * MenuStateUpdateMessage; on the client it is also pushed into the open screen when asked.
 */
package net.mcreator.prmtch.init;

import java.util.List;
import java.util.Map;

import net.mcreator.prmtch.network.MenuStateUpdateMessage;
import net.mcreator.prmtch.world.inventory.ArmoredCarGUIMenu;
import net.mcreator.prmtch.world.inventory.ArmoredTransportGUIMenu;
import net.mcreator.prmtch.world.inventory.ArtilleryGUIMenu;
import net.mcreator.prmtch.world.inventory.BaggedArtilleryGUIMenu;
import net.mcreator.prmtch.world.inventory.CargoBargeGUIMenu;
import net.mcreator.prmtch.world.inventory.CargoBoatGuiMenu;
import net.mcreator.prmtch.world.inventory.CargoPlaneGuiMenu;
import net.mcreator.prmtch.world.inventory.CrateGUIMenu;
import net.mcreator.prmtch.world.inventory.FeederRackGUIMenu;
import net.mcreator.prmtch.world.inventory.HeavyBaggedArtilleryGUIMenu;
import net.mcreator.prmtch.world.inventory.HeavyFeederRackGUIMenu;
import net.mcreator.prmtch.world.inventory.LandingBargeGUIMenu;
import net.mcreator.prmtch.world.inventory.LargeCargoGUIMenu;
import net.mcreator.prmtch.world.inventory.PioneerInventoryMenu;
import net.mcreator.prmtch.world.inventory.PlaneGUIMenu;
import net.mcreator.prmtch.world.inventory.SteelBoatGUIMenu;
import net.mcreator.prmtch.world.inventory.TruckCargoGUIMenu;
import net.mcreator.prmtch.world.inventory.WarCasualtiesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PrmtchModMenus {
	/**
	 * Each entry is built with IMenuTypeExtension.create, so the menu's constructor can also read
	 * extra data that the server sends when it opens the menu.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "prmtch");
	public static final DeferredHolder<MenuType<?>, MenuType<CargoBoatGuiMenu>> CARGO_BOAT_GUI = REGISTRY.register("cargo_boat_gui", () -> IMenuTypeExtension.create(CargoBoatGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LargeCargoGUIMenu>> LARGE_CARGO_GUI = REGISTRY.register("large_cargo_gui", () -> IMenuTypeExtension.create(LargeCargoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IMenuTypeExtension.create(CrateGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtilleryGUIMenu>> ARTILLERY_GUI = REGISTRY.register("artillery_gui", () -> IMenuTypeExtension.create(ArtilleryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BaggedArtilleryGUIMenu>> BAGGED_ARTILLERY_GUI = REGISTRY.register("bagged_artillery_gui", () -> IMenuTypeExtension.create(BaggedArtilleryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeavyBaggedArtilleryGUIMenu>> HEAVY_BAGGED_ARTILLERY_GUI = REGISTRY.register("heavy_bagged_artillery_gui", () -> IMenuTypeExtension.create(HeavyBaggedArtilleryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CargoPlaneGuiMenu>> CARGO_PLANE_GUI = REGISTRY.register("cargo_plane_gui", () -> IMenuTypeExtension.create(CargoPlaneGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PioneerInventoryMenu>> PIONEER_INVENTORY = REGISTRY.register("pioneer_inventory", () -> IMenuTypeExtension.create(PioneerInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArmoredCarGUIMenu>> ARMORED_CAR_GUI = REGISTRY.register("armored_car_gui", () -> IMenuTypeExtension.create(ArmoredCarGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LandingBargeGUIMenu>> LANDING_BARGE_GUI = REGISTRY.register("landing_barge_gui", () -> IMenuTypeExtension.create(LandingBargeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PlaneGUIMenu>> PLANE_GUI = REGISTRY.register("plane_gui", () -> IMenuTypeExtension.create(PlaneGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WarCasualtiesMenu>> WAR_CASUALTIES = REGISTRY.register("war_casualties", () -> IMenuTypeExtension.create(WarCasualtiesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArmoredTransportGUIMenu>> ARMORED_TRANSPORT_GUI = REGISTRY.register("armored_transport_gui", () -> IMenuTypeExtension.create(ArmoredTransportGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TruckCargoGUIMenu>> TRUCK_CARGO_GUI = REGISTRY.register("truck_cargo_gui", () -> IMenuTypeExtension.create(TruckCargoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CargoBargeGUIMenu>> CARGO_BARGE_GUI = REGISTRY.register("cargo_barge_gui", () -> IMenuTypeExtension.create(CargoBargeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SteelBoatGUIMenu>> STEEL_BOAT_GUI = REGISTRY.register("steel_boat_gui", () -> IMenuTypeExtension.create(SteelBoatGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FeederRackGUIMenu>> FEEDER_RACK_GUI = REGISTRY.register("feeder_rack_gui", () -> IMenuTypeExtension.create(FeederRackGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeavyFeederRackGUIMenu>> HEAVY_FEEDER_RACK_GUI = REGISTRY.register("heavy_feeder_rack_gui", () -> IMenuTypeExtension.create(HeavyFeederRackGUIMenu::new));

	/**
	 * A menu's shift-click on slot index: the stack moves from the menu's own slots (the first ownSlots) into the
	 * player's inventory, last slot first, or from the inventory into the menu's own slots. Returns what moved, or
	 * EMPTY when nothing did.
	 */
	public static ItemStack quickMoveStack(List<Slot> slots, int index, int ownSlots, StackMover mover) {
		// The index must be a valid position in slots, since get throws otherwise.
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		// The copy is taken before any move, so the returned stack shows what the slot held, not
		// what is left in it.
		ItemStack moved = stack.copy();
		// An empty slot returns at once, before the mover runs. Otherwise the index picks the
		// direction: with ownSlots 9 and 45 slots, index 3 is sent to 9..45 searched from the end,
		// and index 20 is sent to 0..9 searched from the start. When the mover returns false,
		// EMPTY is returned without setting the slot.
		if (stack.isEmpty() || !(index < ownSlots ? mover.moveItemStackTo(stack, ownSlots, slots.size(), true) : mover.moveItemStackTo(stack, 0, ownSlots, false)))
			return ItemStack.EMPTY;
		// The mover works on the slot's own stack, so an empty stack here means all of it moved
		// and the slot is cleared; a partial move only marks the slot changed.
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	/** The menu's own moveItemStackTo, which it hands to quickMoveStack. */
	public interface StackMover {
		/**
		 * startIndex is inclusive and endIndex is exclusive, which is why quickMoveStack passes
		 * slots.size() as the end; reverseDirection fills from the end of the range.
		 */
		boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);
	}

	/**
	 * Implemented by menus that keep per-element GUI state beside their slots. The state map is
	 * keyed as elementType:name, so type 2 and name "x" give the key "2:x".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Writes the value to the local map first and then mirrors it. A server player gets the
		 * message sent to their client. On the client side, the open screen is updated only when
		 * it is a ScreenAccessor and needClientUpdate is true, and the message then goes to the
		 * server either way. An entity that is neither a ServerPlayer nor on a client level
		 * changes only the local map.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.level().isClientSide) {
				if (Minecraft.getInstance().screen instanceof PrmtchModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads with the same key format as sendMenuStateUpdate, and a missing key yields
		 * defaultState.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultState) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultState);
			} catch (ClassCastException e) {
				return defaultState;
			}
		}
	}
}
