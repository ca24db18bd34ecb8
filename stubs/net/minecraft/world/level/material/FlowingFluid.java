// Stand-in for Minecraft's FlowingFluid (Minecraft cannot be had here): a fluid with a source and a flowing form;
// spreading is not modelled.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();
}
