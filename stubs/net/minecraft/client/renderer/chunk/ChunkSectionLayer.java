// Stand-in for Minecraft's ChunkSectionLayer (Minecraft cannot be had here).
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
	/**
	 * Only three layers exist here; the game's enum has more, such as CUTOUT_MIPPED and TRIPWIRE.
	 */
	SOLID, CUTOUT, TRANSLUCENT
}
