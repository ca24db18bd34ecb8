/*
 * Renders the armored transporter through the carrier model with a fixed texture and no shadow.
 * The light tank's drive animation is reused for its motion. The renderer fills the render state
 * each frame. The wrapped model then clears all part poses and plays that drive animation, paced
 * by the state's walk position and walk speed.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelArmoredCarrier;
import net.mcreator.prmtch.client.model.animations.LightTankNewAnimation;
import net.mcreator.prmtch.entity.ArmoredTransporterEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ArmoredTransporterRenderer extends MobRenderer<ArmoredTransporterEntity, LivingEntityRenderState, ModelArmoredCarrier> {
	private ArmoredTransporterEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/armoredcarriertext.png");

	public ArmoredTransporterRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0f, turns the shadow off. The baked carrier layer is wrapped so that
		// animation can run in setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(ModelArmoredCarrier.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ArmoredTransporterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelArmoredCarrier {
		private ArmoredTransporterEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * This initializer runs after the superclass constructor, so this.root is available to
		 * bake against.
		 */
		private final KeyframeAnimation driveAnimation = this.safeBake(LightTankNewAnimation.drive);

		/**
		 * Baking throws IllegalArgumentException when the definition does not fit this part tree.
		 * In that case, an empty, zero-length, non-looping definition is baked, which leaves every
		 * part at its reset pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ArmoredTransporterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset first so that this frame's walk animation starts from the default
			// pose rather than from last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.driveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
