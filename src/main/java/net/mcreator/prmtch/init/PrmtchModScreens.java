/*
 * Binds each of the mod's menu types to the client-side screen class that draws it, so the client
 * knows which screen to build when the server opens one of these menus. Its single handler runs
 * when NeoForge fires RegisterMenuScreensEvent during client startup, and it pairs every menu
 * holder from PrmtchModMenus with a screen constructor reference.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.client.gui.ArmoredCarGUIScreen;
import net.mcreator.prmtch.client.gui.ArmoredTransportGUIScreen;
import net.mcreator.prmtch.client.gui.ArtilleryGUIScreen;
import net.mcreator.prmtch.client.gui.BaggedArtilleryGUIScreen;
import net.mcreator.prmtch.client.gui.CargoBargeGUIScreen;
import net.mcreator.prmtch.client.gui.CargoBoatGuiScreen;
import net.mcreator.prmtch.client.gui.CargoPlaneGuiScreen;
import net.mcreator.prmtch.client.gui.CrateGUIScreen;
import net.mcreator.prmtch.client.gui.FeederRackGUIScreen;
import net.mcreator.prmtch.client.gui.HeavyBaggedArtilleryGUIScreen;
import net.mcreator.prmtch.client.gui.HeavyFeederRackGUIScreen;
import net.mcreator.prmtch.client.gui.LandingBargeGUIScreen;
import net.mcreator.prmtch.client.gui.LargeCargoGUIScreen;
import net.mcreator.prmtch.client.gui.PioneerInventoryScreen;
import net.mcreator.prmtch.client.gui.PlaneGUIScreen;
import net.mcreator.prmtch.client.gui.SteelBoatGUIScreen;
import net.mcreator.prmtch.client.gui.TruckCargoGUIScreen;
import net.mcreator.prmtch.client.gui.WarCasualtiesScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the screen
 * classes and client-only event types it references do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PrmtchModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() on the menu holders works here because menu types are already registered
		// when this event fires; calling it earlier, such as in a static field initializer, would
		// fail.
		event.register(PrmtchModMenus.CARGO_BOAT_GUI.get(), CargoBoatGuiScreen::new);
		event.register(PrmtchModMenus.LARGE_CARGO_GUI.get(), LargeCargoGUIScreen::new);
		event.register(PrmtchModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
		event.register(PrmtchModMenus.ARTILLERY_GUI.get(), ArtilleryGUIScreen::new);
		event.register(PrmtchModMenus.BAGGED_ARTILLERY_GUI.get(), BaggedArtilleryGUIScreen::new);
		event.register(PrmtchModMenus.HEAVY_BAGGED_ARTILLERY_GUI.get(), HeavyBaggedArtilleryGUIScreen::new);
		event.register(PrmtchModMenus.CARGO_PLANE_GUI.get(), CargoPlaneGuiScreen::new);
		event.register(PrmtchModMenus.PIONEER_INVENTORY.get(), PioneerInventoryScreen::new);
		event.register(PrmtchModMenus.ARMORED_CAR_GUI.get(), ArmoredCarGUIScreen::new);
		event.register(PrmtchModMenus.LANDING_BARGE_GUI.get(), LandingBargeGUIScreen::new);
		event.register(PrmtchModMenus.PLANE_GUI.get(), PlaneGUIScreen::new);
		event.register(PrmtchModMenus.WAR_CASUALTIES.get(), WarCasualtiesScreen::new);
		event.register(PrmtchModMenus.ARMORED_TRANSPORT_GUI.get(), ArmoredTransportGUIScreen::new);
		event.register(PrmtchModMenus.TRUCK_CARGO_GUI.get(), TruckCargoGUIScreen::new);
		event.register(PrmtchModMenus.CARGO_BARGE_GUI.get(), CargoBargeGUIScreen::new);
		event.register(PrmtchModMenus.STEEL_BOAT_GUI.get(), SteelBoatGUIScreen::new);
		event.register(PrmtchModMenus.FEEDER_RACK_GUI.get(), FeederRackGUIScreen::new);
		event.register(PrmtchModMenus.HEAVY_FEEDER_RACK_GUI.get(), HeavyFeederRackGUIScreen::new);
	}

	/**
	 * An element identified by an int type and a name receives a new state as an untyped Object,
	 * so implementers must check and cast that state themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
