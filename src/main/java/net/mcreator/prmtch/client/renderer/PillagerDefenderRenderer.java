/*
 * Draws the pillager defender through the standard mob rendering path, using the heavy infantry
 * model baked from its layer and one fixed texture. The base renderer fills a living render state
 * each frame, and the model is posed from that state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelPillagerHeavyInfantry;
import net.mcreator.prmtch.entity.PillagerDefenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the pillager defender with the pillager heavy infantry model.
 */
public class PillagerDefenderRenderer extends MobRenderer<PillagerDefenderEntity, LivingEntityRenderState, ModelPillagerHeavyInfantry> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/pillagerheavyinfantrytexture.png");

	public PillagerDefenderRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0.5 gives a shadow about one block across.
		super(context, new ModelPillagerHeavyInfantry(context.bakeLayer(ModelPillagerHeavyInfantry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is used for every state.
		return this.entityTexture;
	}
}
