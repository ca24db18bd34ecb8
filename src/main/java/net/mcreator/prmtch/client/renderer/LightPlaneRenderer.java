/*
 * Draws the light plane entity through the standard mob rendering path with the plane model baked
 * from its layer and a single texture. The base renderer fills a plain living render state each
 * frame, and the model is posed from that state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelPlane;
import net.mcreator.prmtch.entity.LightPlaneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the light plane with the plane model.
 */
public class LightPlaneRenderer extends MobRenderer<LightPlaneEntity, LivingEntityRenderState, ModelPlane> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/planetext.png");

	public LightPlaneRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0 draws no shadow.
		super(context, new ModelPlane(context.bakeLayer(ModelPlane.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
