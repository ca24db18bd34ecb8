// Stand-in for NeoForge's IFluidHandler (NeoForge cannot be had here): fluid storage as other blocks see it.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
	/** How much of the resource is (or, simulated, would be) taken in. */
	int fill(FluidStack resource, FluidAction action);

	/** What is (or, simulated, would be) taken out, at most maxDrain. */
	FluidStack drain(int maxDrain, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
