// Stand-in for Minecraft's OverlayTexture (Minecraft cannot be had here): the packed overlay value of "no tint".
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Here this is 0; the game packs it from overlay coordinates, so it is not 0 there.
	 */
	public static final int NO_OVERLAY = 0;
}
