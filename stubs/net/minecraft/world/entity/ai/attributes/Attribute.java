// Stand-in for Minecraft's Attribute (Minecraft cannot be had here): a kind of entity attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	/**
	 * No value range is kept here, unlike the game's ranged attributes.
	 */
	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
