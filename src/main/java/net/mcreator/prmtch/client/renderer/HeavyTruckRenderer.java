/*
 * Renders the heavy truck through the cargo truck model with a fixed texture and no shadow, and
 * animates its tires. The renderer fills the render state each frame. The wrapped model then
 * resets its parts and plays the tire drive animation, driven by the state's walk animation
 * position and speed.
 */
package net.mcreator.prmtch.client.renderer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelCargoTruck;
import net.mcreator.prmtch.client.model.animations.TruckTiresAnimation;
import net.mcreator.prmtch.entity.HeavyTruckEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HeavyTruckRenderer extends MobRenderer<HeavyTruckEntity, LivingEntityRenderState, ModelCargoTruck> {
	private HeavyTruckEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/cargotrucktext.png");

	public HeavyTruckRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0. The cargo truck layer is baked and wrapped so that setupAnim can
		// add the tire animation.
		super(context, new AnimatedModel(context.bakeLayer(ModelCargoTruck.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeavyTruckEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelCargoTruck {
		private HeavyTruckEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * The superclass constructor has already run when this initializer runs, so this.root can
		 * be baked against.
		 */
		private final KeyframeAnimation driveAnimation = this.safeBake(TruckTiresAnimation.drive);

		/**
		 * If baking fails with IllegalArgumentException, an empty, zero-length, non-looping
		 * definition is baked instead, so the truck renders unanimated rather than failing to
		 * build.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(HeavyTruckEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part's pose first keeps this frame's tire rotation from building on
			// the previous frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.driveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
