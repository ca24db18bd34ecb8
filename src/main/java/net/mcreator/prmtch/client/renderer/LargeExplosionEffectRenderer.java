/*
 * Draws the large explosion effect entity through the standard mob rendering path, using the blast
 * model baked from its layer and one fixed texture. The base renderer fills a living render state
 * each frame, and the model is posed from it.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelSatchelBlast;
import net.mcreator.prmtch.entity.LargeExplosionEffectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the large explosion effect with the blast model.
 */
public class LargeExplosionEffectRenderer extends MobRenderer<LargeExplosionEffectEntity, LivingEntityRenderState, ModelSatchelBlast> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/satchelblasttexture.png");

	public LargeExplosionEffectRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0 leaves the effect without a shadow.
		super(context, new ModelSatchelBlast(context.bakeLayer(ModelSatchelBlast.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state holds.
		return this.entityTexture;
	}
}
