/*
 * Renders the cargo barge with a fixed texture and no shadow, and plays the landing barge's
 * bargemove animation on it. extractRenderState fills the render state and hands the entity to the
 * model. setupAnim then resets the parts and plays the animation from the entity's
 * animationState0, timed by the state's ageInTicks.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelCargoBarge;
import net.mcreator.prmtch.client.model.animations.LandingBargeAnimation;
import net.mcreator.prmtch.entity.CargoBargeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CargoBargeRenderer extends MobRenderer<CargoBargeEntity, LivingEntityRenderState, ModelCargoBarge> {
	private CargoBargeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/cargobargetext.png");

	public CargoBargeRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0, and the model is the animated wrapper around the baked cargo
		// barge layer.
		super(context, new AnimatedModel(context.bakeLayer(ModelCargoBarge.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CargoBargeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// This hand-off must happen before setupAnim, which reads the entity's animation state
		// from the model's field.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelCargoBarge {
		private CargoBargeEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private final KeyframeAnimation bargeMoveAnimation = this.safeBake(LandingBargeAnimation.bargemove);

		/**
		 * If the animation cannot be baked onto these parts and throws IllegalArgumentException,
		 * an empty, zero-length, non-looping animation is baked instead, so construction still
		 * succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CargoBargeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// animationState0 decides whether bargemove plays and from when, and ageInTicks is the
			// clock. this.entity must already be set by extractRenderState.
			this.bargeMoveAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
