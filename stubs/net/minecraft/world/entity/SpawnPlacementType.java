// Stand-in for Minecraft's SpawnPlacementType (Minecraft cannot be had here).
package net.minecraft.world.entity;

/**
 * Has no methods here, unlike the game's, which checks spawn positions.
 */
public interface SpawnPlacementType {
}
