// Stand-in for Minecraft's EntityRendererProvider (Minecraft cannot be had here): builds an entity type's renderer
// from the client's context, whose baked layers come from the registered layer definitions.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import standin.Launcher;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return Launcher.ENTITY_MODELS.bakeLayer(location);
		}
	}
}
