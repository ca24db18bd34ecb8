// Stand-in for Minecraft's DefaultAttributes (Minecraft cannot be had here): the attributes of each living type,
// as the game collects them at start.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
}
