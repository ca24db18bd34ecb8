/*
 * Draws the zeppelin through a private ModelZeppelin subclass that plays the propeller keyframe
 * animation. On each frame, extractRenderState hands the entity to that model. setupAnim then
 * resets every part, applies the propeller animation from the entity's animationState0 and the
 * state's ageInTicks, and runs the base model's own setup.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelZeppelin;
import net.mcreator.prmtch.client.model.animations.ZeppelinAnimation;
import net.mcreator.prmtch.entity.ZeppelinEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the zeppelin, turning its propeller from the entity's animation state.
 */
public class ZeppelinRenderer extends MobRenderer<ZeppelinEntity, LivingEntityRenderState, ModelZeppelin> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/zeppelintext.png");

	public ZeppelinRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f, so no ground shadow is drawn under the zeppelin.
		super(context, new AnimatedModel(context.bakeLayer(ModelZeppelin.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZeppelinEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The constructor always passes an AnimatedModel, so this check only narrows the type.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelZeppelin {
		/**
		 * Assigned from extractRenderState and read in setupAnim, so it must be set before the
		 * first setupAnim call.
		 */
		private ZeppelinEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Initialized after super(root), so root is set when baking.
		 */
		private final KeyframeAnimation propellerAnimation = this.safeBake(ZeppelinAnimation.propeller);

		/**
		 * If baking the definition against this root throws IllegalArgumentException, an empty,
		 * zero-length, non-looping definition is baked instead. Model construction still succeeds,
		 * and applying that result moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ZeppelinEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add to the current pose, so parts are reset first to keep offsets from
			// building up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The propeller turns only while animationState0 is started, timed by ageInTicks.
			this.propellerAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The base model's own setup runs after the keyframes have been applied.
			super.setupAnim(state);
		}
	}
}
