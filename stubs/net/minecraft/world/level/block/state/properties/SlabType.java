// Stand-in for Minecraft's SlabType (Minecraft cannot be had here).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
