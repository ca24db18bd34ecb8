// Stand-in for Minecraft's Screen (Minecraft cannot be had here): a screen with its title; init() runs when it opens.
// Widgets are only drawn, and drawing does nothing here.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init() {
	}

	protected <T> T addRenderableWidget(T widget) {
		return widget;
	}
}
