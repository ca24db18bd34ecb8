/*
 * Draws the pillager raider through the standard mob rendering path, using its model baked from
 * its layer and one fixed texture. The base renderer fills a living render state each frame, and
 * the model is posed from it.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelPillagerRaider;
import net.mcreator.prmtch.entity.PillagerRaiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the pillager raider with a static model.
 */
public class PillagerRaiderRenderer extends MobRenderer<PillagerRaiderEntity, LivingEntityRenderState, ModelPillagerRaider> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/pillagerraidertexture.png");

	public PillagerRaiderRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5 gives a shadow about one block across.
		super(context, new ModelPillagerRaider(context.bakeLayer(ModelPillagerRaider.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture does not depend on the state.
		return this.entityTexture;
	}
}
