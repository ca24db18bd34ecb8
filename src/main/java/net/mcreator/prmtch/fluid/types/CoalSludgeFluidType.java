/*
 * Fluid type for the oily sludge, using only the default FluidType properties.
 */
package net.mcreator.prmtch.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CoalSludgeFluidType extends FluidType {
	public CoalSludgeFluidType() {
		super(FluidType.Properties.create());
	}
}
