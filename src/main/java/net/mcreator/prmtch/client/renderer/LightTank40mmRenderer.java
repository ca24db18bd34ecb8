/*
 * Draws the tank through the mob rendering path with a model subclass that adds a wheel-drive
 * animation. The constructor hands the renderer that subclass. Each frame extractRenderState fills
 * the render state and passes the entity to the model. setupAnim then resets every part, applies
 * the drive animation from the state's walk position and speed, and finally runs the base model's
 * own posing. The animation is baked once, when the model is built.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelLightTankNew;
import net.mcreator.prmtch.client.model.animations.LightTankNewAnimation;
import net.mcreator.prmtch.entity.TankEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the tank with the light tank model and its drive animation driven by walk movement.
 */
public class LightTank40mmRenderer extends MobRenderer<TankEntity, LivingEntityRenderState, ModelLightTankNew> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/lighttanknewtext.png");

	public LightTank40mmRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0 leaves no shadow under the tank.
		super(context, new AnimatedModel(context.bakeLayer(ModelLightTankNew.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TankEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The constructor always passes an AnimatedModel, so this check only narrows the type.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Wraps the baked tank model. One instance serves every tank this renderer draws, so each
	 * frame's pose comes from the state passed to setupAnim.
	 */
	private static final class AnimatedModel extends ModelLightTankNew {
		/**
		 * Holds the last entity handed over by extractRenderState; it is null until the first
		 * frame.
		 */
		private TankEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Initialized after super(root), so root is set when baking.
		 */
		private final KeyframeAnimation driveAnimation = this.safeBake(LightTankNewAnimation.drive);

		/**
		 * Baking binds the definition's part names to parts under root. If that throws
		 * IllegalArgumentException, an empty definition with zero length and no loop is baked
		 * instead, so the model still builds and the drive animation moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Replaced on every extractRenderState call, so it only ever refers to the most recently
		 * extracted tank.
		 */
		public void setEntity(TankEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add to the current pose, so parts are reset first to keep offsets from
			// building up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Drive timing follows walk position and speed. Multipliers of 1 leave it unscaled.
			this.driveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Runs last, after the reset and the drive pose, so the base model's posing is applied
			// on top of the wheel rotation.
			super.setupAnim(state);
		}
	}
}
