/*
 * Draws the machine gunner with its baked model and one fixed texture, adding no layers and
 * keeping no entity state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelMGVillager;
import net.mcreator.prmtch.entity.VillagerMachineGunnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the villager machine gunner with the machine gun villager model.
 */
public class VillagerMachineGunnerRenderer extends MobRenderer<VillagerMachineGunnerEntity, LivingEntityRenderState, ModelMGVillager> {
	/**
	 * Returned for every state, so every machine gunner looks the same.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/mgvillagertexture.png");

	public VillagerMachineGunnerRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location; 0.5f is the shadow radius in blocks.
		super(context, new ModelMGVillager(context.bakeLayer(ModelMGVillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No extra fields are needed, because the texture never depends on the entity.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
