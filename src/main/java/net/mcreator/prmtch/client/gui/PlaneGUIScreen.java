/*
 * Shows the menu's panel with one button that cycles a gear value kept in the menu and reads "Gear
 * N". A press sends the next value through the menu, and the label is only rewritten when
 * updateMenuState gets the matching update, so the screen never holds a gear value itself.
 */
package net.mcreator.prmtch.client.gui;

import net.mcreator.prmtch.init.PrmtchModScreens;
import net.mcreator.prmtch.world.inventory.PlaneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PlaneGUIScreen extends AbstractContainerScreen<PlaneGUIMenu> implements PrmtchModScreens.ScreenAccessor {
	// Placeholder: no background art is shipped at this path yet, so the background is blank.
	private static final ResourceLocation texture = ResourceLocation.parse("prmtch:textures/screens/plane_gui.png");
	/**
	 * Only init sets it, anew on each call, so updateMenuState requires init to have run first.
	 */
	Button button_gear;

	public PlaneGUIScreen(PlaneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Copies the texture's full imageWidth by imageHeight region from u 0, v 0 to leftPos,
		// topPos; gx and gy are unused.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		// The gear element (type 3, "gear"): each press shifts one gear up, and past the top gear
		// (5) back to neutral (0).
		button_gear = Button.builder(Component.literal("Gear " + menu.getMenuState(3, "gear", 0)), e -> {
			// The current value comes from getMenuState at each press, not from the label, so from
			// 2 a press sends 3.
			menu.sendMenuStateUpdate(menu.entity, 3, "gear", (menu.getMenuState(3, "gear", 0) + 1) % 6, true);
		}).bounds(this.leftPos + 119, this.topPos + 4, 50, 20).build();
		this.addRenderableWidget(button_gear);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		if (elementType == 3 && name.equals("gear"))
			button_gear.setMessage(Component.literal("Gear " + elementState));
	}
}
