/*
 * Draws the pioneer with the ranger infantry model and texture, with no layers and no per-entity
 * state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelVillagerRangerInfantry;
import net.mcreator.prmtch.entity.VillagerPioneerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the villager pioneer with the ranger infantry model.
 */
public class VillagerPioneerRenderer extends MobRenderer<VillagerPioneerEntity, LivingEntityRenderState, ModelVillagerRangerInfantry> {
	/**
	 * Returned for every state, so all pioneers share this one look.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagerrangerinfantrytexture.png");

	public VillagerPioneerRenderer(EntityRendererProvider.Context context) {
		// Bakes the ranger infantry model from its registered layer location; 0.5f is the shadow
		// radius in blocks.
		super(context, new ModelVillagerRangerInfantry(context.bakeLayer(ModelVillagerRangerInfantry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The default state holds all that is needed, because the texture is fixed.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
