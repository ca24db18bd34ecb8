// Stand-in for Minecraft's EntityModelSet (Minecraft cannot be had here): the registered layer definitions, each
// created once on first use; bakeLayer builds a fresh part tree from it.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> registered = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (registered.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer definition for " + location);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = registered.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definitions.computeIfAbsent(location, l -> definition.get()).bakeRoot();
	}
}
