// Stand-in for Minecraft's client class (Minecraft cannot be had here): the client's own player. The stand-in is
// client and server in one, so that player is a player of the running level.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Typed Player here; Minecraft's field is a LocalPlayer.
	 */
	public Player player;
	/** The screen the client has open, if any. */
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
