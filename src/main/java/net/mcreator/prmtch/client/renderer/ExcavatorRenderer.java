/*
 * Renders the excavator with a fixed texture and no shadow, and runs two animations on its model.
 * Each frame the renderer fills the render state and passes the entity to the model. setupAnim
 * resets all parts, applies the drive animation from the walk cycle, and then applies the bore
 * rotation from the entity's animationState1, timed by ageInTicks.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelExcavator;
import net.mcreator.prmtch.client.model.animations.ExcavatorAnimation;
import net.mcreator.prmtch.entity.ExcavatorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExcavatorRenderer extends MobRenderer<ExcavatorEntity, LivingEntityRenderState, ModelExcavator> {
	private ExcavatorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/excavatortext.png");

	public ExcavatorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 disables the shadow. The animated wrapper receives the baked
		// excavator layer.
		super(context, new AnimatedModel(context.bakeLayer(ModelExcavator.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExcavatorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps this entity so that setupAnim can read its animationState1 for the bore
		// rotation.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelExcavator {
		private ExcavatorEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Both animations are baked in field initializers, which run after super(root), so the
		 * inherited root is set.
		 */
		private final KeyframeAnimation driveAnimation = this.safeBake(ExcavatorAnimation.drive);
		private final KeyframeAnimation rotateBoreAnimation = this.safeBake(ExcavatorAnimation.rotatebore);

		/**
		 * When bake throws IllegalArgumentException for this part tree, the animation is replaced
		 * by a baked empty, zero-length, non-looping definition, so it shows nothing instead of
		 * failing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ExcavatorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Both animations are applied on top of the same reset pose each frame. Without the
			// reset, motion from earlier frames would carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.driveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// This needs this.entity to have been set by extractRenderState, and the bore plays
			// only as animationState1 allows.
			this.rotateBoreAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
