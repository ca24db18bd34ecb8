/*
 * Draws the pillager soldier through the standard mob rendering path, using its model baked from
 * its layer and one fixed texture. The base renderer fills a living render state each frame, and
 * the model is posed from that state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelPillagerSoldier;
import net.mcreator.prmtch.entity.PillagerSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the pillager soldier with a static model.
 */
public class PillagerSoldierRenderer extends MobRenderer<PillagerSoldierEntity, LivingEntityRenderState, ModelPillagerSoldier> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/pillagersoldiertexture.png");

	public PillagerSoldierRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0.5 gives a shadow about one block across.
		super(context, new ModelPillagerSoldier(context.bakeLayer(ModelPillagerSoldier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state.
		return this.entityTexture;
	}
}
