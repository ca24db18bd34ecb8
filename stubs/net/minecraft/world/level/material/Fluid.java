// Stand-in for Minecraft's Fluid (Minecraft cannot be had here): a fluid, whose states say whether it is a source and
// how much of it there is. Fluids neither flow nor spread here, so the stand-in makes no fluid states.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
