/*
 * Draws the machine gun boat through the mob rendering path with a model subclass that adds a
 * paddling animation. The constructor hands the renderer that subclass. Each frame
 * extractRenderState fills the render state and passes the entity to the model. setupAnim then
 * resets every part, applies the paddling animation from the state's walk position and speed, and
 * finally runs the base model's own posing. The animation is baked once, when the model is built.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelSteelBoatMG;
import net.mcreator.prmtch.client.model.animations.SteelBoatAnimation;
import net.mcreator.prmtch.entity.SteelBoatMGEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the machine gun boat, paddling from walk movement like the steel boat.
 */
public class SteelBoatMGRenderer extends MobRenderer<SteelBoatMGEntity, LivingEntityRenderState, ModelSteelBoatMG> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/steelboatmgtext.png");

	public SteelBoatMGRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0.5 gives a shadow about one block across.
		super(context, new AnimatedModel(context.bakeLayer(ModelSteelBoatMG.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SteelBoatMGEntity entity, LivingEntityRenderState state, float partialTicks) {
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
	 * Wraps the baked boat model. One instance serves every boat this renderer draws, so each
	 * frame's pose comes from the state passed to setupAnim.
	 */
	private static final class AnimatedModel extends ModelSteelBoatMG {
		/**
		 * Holds the last entity handed over by extractRenderState; it is null until the first
		 * frame.
		 */
		private SteelBoatMGEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Initialized after super(root), so root is set when baking.
		 */
		private final KeyframeAnimation paddlingAnimation = this.safeBake(SteelBoatAnimation.Paddling);

		/**
		 * Baking binds the definition's part names to parts under root. If that throws
		 * IllegalArgumentException, an empty definition with zero length and no loop is baked
		 * instead, so the model still builds and paddling moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		/**
		 * Replaced on every extractRenderState call, so it only refers to the most recently
		 * extracted boat.
		 */
		public void setEntity(SteelBoatMGEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add to the current pose, so parts are reset first to keep offsets from
			// building up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Paddling follows walk position and speed. Multipliers of 1 leave it unscaled.
			this.paddlingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Runs last, after the reset and the paddling pose, so the base model's posing is
			// applied on top of the animation.
			super.setupAnim(state);
		}
	}
}
