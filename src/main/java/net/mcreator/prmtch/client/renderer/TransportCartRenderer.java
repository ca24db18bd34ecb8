/*
 * Draws the transport cart with one fixed texture and a model subclass that plays a "move"
 * keyframe animation driven by walk movement. Every frame, extractRenderState fills the
 * LivingEntityRenderState and passes the entity to the model. setupAnim then clears the previous
 * pose, applies the animation from the state's walk position and speed, and hands off to the base
 * model.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelTransportCart;
import net.mcreator.prmtch.client.model.animations.TransportCartAnimation;
import net.mcreator.prmtch.entity.TransportCartEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TransportCartRenderer extends MobRenderer<TransportCartEntity, LivingEntityRenderState, ModelTransportCart> {

	private TransportCartEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/transportcarttexture.png");

	public TransportCartRenderer(EntityRendererProvider.Context context) {
		// The baked cart layer is wrapped in AnimatedModel so that setupAnim can apply the move
		// animation; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelTransportCart.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TransportCartEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The renderer is shared by every cart, so this points at the entity extracted last.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelTransportCart {

		private TransportCartEntity entity = null;

		/**
		 * This initialiser runs only after super(root) has returned, so safeBake can bake against
		 * this.root.
		 */
		private final KeyframeAnimation moveAnimation = safeBake(TransportCartAnimation.move);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// If baking throws IllegalArgumentException, this falls back to a zero-length,
				// non-looping definition with no channels. That keeps construction from failing
				// and leaves the pose untouched when applied.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(TransportCartEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is reset before animating; without this, the offsets from the last frame
			// would add up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The position and speed come straight from the render state; both multipliers are
			// 1.0, so the animation plays unscaled.
			this.moveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Called last, so the base model's pose logic sees the parts as the animation left
			// them.
			super.setupAnim(state);
		}
	}

}
