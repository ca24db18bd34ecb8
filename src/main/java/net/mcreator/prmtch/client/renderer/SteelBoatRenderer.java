/*
 * Draws the steel boat with one fixed texture and a model subclass that plays a paddling keyframe
 * animation driven by walk movement. Each frame, extractRenderState fills the
 * LivingEntityRenderState and passes the entity to the model. setupAnim then resets every part,
 * applies the paddling animation from the state's walk position and speed, and lets the base model
 * finish the pose.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelSteelBoat;
import net.mcreator.prmtch.client.model.animations.SteelBoatAnimation;
import net.mcreator.prmtch.entity.SteelBoatEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SteelBoatRenderer extends MobRenderer<SteelBoatEntity, LivingEntityRenderState, ModelSteelBoat> {

	private SteelBoatEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/steelboattext.png");

	public SteelBoatRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so that its setupAnim runs the paddling
		// animation; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSteelBoat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SteelBoatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// One renderer instance serves every steel boat, so this holds whichever entity was
		// extracted most recently.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelSteelBoat {

		private SteelBoatEntity entity = null;

		/**
		 * Field initialisers run after the ModelSteelBoat constructor returns, so this.root is
		 * already set when safeBake reads it.
		 */
		private final KeyframeAnimation PaddlingAnimation = safeBake(SteelBoatAnimation.Paddling);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// If baking throws IllegalArgumentException, an empty animation is baked instead:
				// length 0, not looping, with no channels. Applying it moves nothing, and building
				// the model still succeeds.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SteelBoatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so that this frame's keyframe offsets do not stack on the
			// pose left from the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.PaddlingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);


			// The base model runs after the animation, so its own adjustments build on the
			// animated pose.
			super.setupAnim(state);
		}
	}

}
