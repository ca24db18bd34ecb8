/*
 * Draws the car entity through the standard mob rendering path, using the car model baked from its
 * layer and a single fixed texture. The base renderer fills a plain living render state each
 * frame, and the model is posed from that state.
 */
package net.mcreator.prmtch.client.renderer;

import net.mcreator.prmtch.client.model.ModelCar;
import net.mcreator.prmtch.entity.CarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the car with a static model.
 */
public class CarRenderer extends MobRenderer<CarEntity, LivingEntityRenderState, ModelCar> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/cartext.png");

	public CarRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0 means no shadow is drawn under the car.
		super(context, new ModelCar(context.bakeLayer(ModelCar.LAYER_LOCATION)), 0f);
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
