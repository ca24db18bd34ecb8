// Stand-in for Minecraft's FluidState (Minecraft cannot be had here): one state of a fluid, with its property values.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState {
	private final Map<Property<?>, Comparable<?>> values;

	FluidState(Map<Property<?>, Comparable<?>> values) {
		this.values = values;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws.
		return property.getValueClass().cast(values.get(property));
	}
}
