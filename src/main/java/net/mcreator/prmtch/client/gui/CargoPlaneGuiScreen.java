/*
 * Shows a container panel for its menu, painting only a background under the inherited slots and
 * labels. No widgets are added and no state is kept, so the screen shows only what the menu and
 * base screen supply.
 */
package net.mcreator.prmtch.client.gui;

import net.mcreator.prmtch.init.PrmtchModScreens;
import net.mcreator.prmtch.world.inventory.CargoPlaneGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CargoPlaneGuiScreen extends AbstractContainerScreen<CargoPlaneGuiMenu> implements PrmtchModScreens.ScreenAccessor {
	// Placeholder: no background art is shipped at this path yet, so the background is blank.
	private static final ResourceLocation texture = ResourceLocation.parse("prmtch:textures/screens/cargo_plane_gui.png");

	public CargoPlaneGuiScreen(CargoPlaneGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Places the texture region starting at u 0, v 0, imageWidth by imageHeight in size, at
		// leftPos, topPos; gx and gy are ignored.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Satisfies ScreenAccessor only; any update passed in leaves the screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element of this GUI takes state.
	}
}
