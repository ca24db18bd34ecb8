/*
 * Fluid type for fuel, using only the default FluidType properties.
 */
package net.mcreator.prmtch.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class FuelFluidType extends FluidType {
	public FuelFluidType() {
		super(FluidType.Properties.create());
	}
}
