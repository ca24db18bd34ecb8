// Stand-in for Minecraft's Fluid (Minecraft cannot be had here).
package net.minecraft.world.level.material;

public abstract class Fluid {
	public abstract boolean isSource();
}
