// Stand-in for Minecraft's FlowingFluid (Minecraft cannot be had here): a fluid with a source and a flowing form, the
// flowing one at a level; spreading is not modelled.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);

	public abstract Fluid getSource();

	public abstract Fluid getFlowing();
}
