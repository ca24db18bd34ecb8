/*
 * Draws the machine gun entity through the standard mob rendering path, using the gun model baked
 * from its layer and one fixed texture. The base renderer fills a living render state each frame,
 * and the model is posed from it.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelMG;
import net.mcreator.prmtch.entity.MachineGunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the machine gun on its stand.
 */
public class MachineGunRenderer extends MobRenderer<MachineGunEntity, LivingEntityRenderState, ModelMG> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/mgtext.png");

	public MachineGunRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0 means no shadow.
		super(context, new ModelMG(context.bakeLayer(ModelMG.LAYER_LOCATION)), 0f);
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
