/*
 * Renders the armored car with a fixed texture and no shadow, and animates its model from the walk
 * cycle. Each frame the renderer fills a LivingEntityRenderState from the entity. The wrapped
 * model then resets its parts and applies the baked drive animation, using the state's walk
 * position and speed.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelArmoredCar;
import net.mcreator.prmtch.client.model.animations.ArmoredCarAnimation;
import net.mcreator.prmtch.entity.ArmoredCarEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ArmoredCarRenderer extends MobRenderer<ArmoredCarEntity, LivingEntityRenderState, ModelArmoredCar> {
	private ArmoredCarEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/armoredcartext.png");

	public ArmoredCarRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0. The baked layer is wrapped in AnimatedModel so that setupAnim
		// can play the drive animation.
		super(context, new AnimatedModel(context.bakeLayer(ModelArmoredCar.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ArmoredCarEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelArmoredCar {
		private ArmoredCarEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run after super(root) returns, so the inherited root already exists
		 * when this is baked.
		 */
		private final KeyframeAnimation driveAnimation = this.safeBake(ArmoredCarAnimation.drive);

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty,
		 * zero-length, non-looping definition is baked instead, so the model still builds and only
		 * shows no motion.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ArmoredCarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset before the animation is applied, so poses from the previous
			// frame do not carry into this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.driveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
