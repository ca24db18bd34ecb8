/*
 * Draws the pillager prisoner through the standard mob rendering path, using its model baked from
 * its layer and one fixed texture. The base renderer fills a living render state each frame, and
 * the model is posed from it.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelPillagerPrisoner;
import net.mcreator.prmtch.entity.PillagerPrisonerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the pillager prisoner with a static model.
 */
public class PillagerPrisonerRenderer extends MobRenderer<PillagerPrisonerEntity, LivingEntityRenderState, ModelPillagerPrisoner> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/pillagerprisonertexture.png");

	public PillagerPrisonerRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0.5 gives a shadow about one block across.
		super(context, new ModelPillagerPrisoner(context.bakeLayer(ModelPillagerPrisoner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every state gets the same texture.
		return this.entityTexture;
	}
}
