// Stand-in for Minecraft's SpawnPlacementTypes (Minecraft cannot be had here).
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * Checks nothing here, unlike the game's ground placement.
	 */
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
