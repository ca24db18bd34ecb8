/*
 * Renders the grenade entity with its plain model, a fixed texture and a small shadow. No
 * animation is applied in this renderer.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelGrenadeEntity;
import net.mcreator.prmtch.entity.GrenadeEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GrenadeEntityRenderer extends MobRenderer<GrenadeEntityEntity, LivingEntityRenderState, ModelGrenadeEntity> {
	private GrenadeEntityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/grenadeentitytexture.png");

	public GrenadeEntityRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.1f, is the shadow radius. The model is used as baked, without an
		// animated wrapper.
		super(context, new ModelGrenadeEntity(context.bakeLayer(ModelGrenadeEntity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GrenadeEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills the render state first, and the entity is also kept in a field.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every render state.
		return this.entityTexture;
	}
}
