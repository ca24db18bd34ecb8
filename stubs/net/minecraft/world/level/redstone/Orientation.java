// Stand-in for Minecraft's Orientation (Minecraft cannot be had here): the direction a neighbour update travels; the
// stand-in's updates carry none.
package net.minecraft.world.level.redstone;

public class Orientation {
}
