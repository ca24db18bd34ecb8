// Stand-in for NeoForge's FluidTank (NeoForge cannot be had here): one fluid up to a capacity, kept in saved data.
package net.neoforged.neoforge.fluids.capability.templates;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		// There is no validator here, so any fluid is accepted, while NeoForge's tank also asks
		// its validator.
		if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action == FluidAction.EXECUTE && filled > 0)
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(fluid.getAmount(), maxDrain);
		if (drained <= 0)
			return FluidStack.EMPTY;
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		if (action == FluidAction.EXECUTE)
			fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained);
		return out;
	}

	public void serialize(ValueOutput output) {
		if (!fluid.isEmpty()) {
			output.putString("Fluid", BuiltInRegistries.FLUID.getKey(fluid.getFluid()).toString());
			output.putInt("Amount", fluid.getAmount());
		}
	}

	public void deserialize(ValueInput input) {
		String id = input.getStringOr("Fluid", "");
		fluid = id.isEmpty() ? FluidStack.EMPTY : new FluidStack(BuiltInRegistries.FLUID.getValue(ResourceLocation.parse(id)), input.getIntOr("Amount", 0));
	}
}
