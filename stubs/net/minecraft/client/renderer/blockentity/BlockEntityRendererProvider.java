// Stand-in for Minecraft's BlockEntityRendererProvider (Minecraft cannot be had here): builds a block entity type's
// renderer from the client's context, whose baked layers come from the registered layer definitions.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Launcher;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			return Launcher.ENTITY_MODELS.bakeLayer(location);
		}
	}
}
