// Stand-in for Minecraft's DataFixTypes (Minecraft cannot be had here): the kinds of data the game upgrades between
// versions; the mod's own saved data names none.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
