/*
 * Draws the villager partisan with the militia model wrapped in AnimatedModel, plus four layers
 * with snowy, desert, jungle and base skins. Each layer draws only when its display procedure
 * returns true for the entity. extractRenderState stores the entity twice: in the renderer, where
 * the layers read it, and in the animated model, whose setupAnim drives the idleagro keyframe
 * animation from the entity's animationState0. Extraction for an entity must therefore run before
 * both posing and layer rendering for that same entity.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.prmtch.client.model.ModelVillagerMilitia;
import net.mcreator.prmtch.client.model.animations.VillagerMilitiaAnimation;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.mcreator.prmtch.procedures.VillagerMilitiaBaseDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerMilitiaDesertDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerMilitiaSnowDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerMilitiaTropicalDisplayProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class VillagerPartisanRenderer extends MobRenderer<VillagerPartisanEntity, LivingEntityRenderState, ModelVillagerMilitia> {
	private VillagerPartisanEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagermilitiatexture.png");

	public VillagerPartisanRenderer(EntityRendererProvider.Context context) {
		// The model is always an AnimatedModel, which is what later lets extractRenderState hand
		// the entity to it.
		super(context, new AnimatedModel(context.bakeLayer(ModelVillagerMilitia.LAYER_LOCATION)), 0.5f);
		// The four layers share one pattern and differ only in texture and procedure; the fourth
		// redraws the base texture when the base procedure holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerMilitia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagermilitiatexturesnowy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Each procedure is evaluated separately, so if several return true, more than one
				// biome skin is drawn in the same frame.
				if (VillagerMilitiaSnowDisplayProcedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerMilitia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagermilitiatexturedesert.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerMilitiaDesertDisplayProcedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerMilitia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagermilitiatexturejungle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerMilitiaTropicalDisplayProcedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerMilitia>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagermilitiatexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerMilitiaBaseDisplayProcedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VillagerPartisanEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Written before the layers run; they read this field and not the render state.
		this.entity = entity;
		// The check passes for the model built in the constructor; without this setEntity call,
		// setupAnim would dereference a null entity.
		if (this.model instanceof VillagerPartisanRenderer.AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	/**
	 * Militia model extended with one baked keyframe animation; it needs the current entity
	 * because the animation's playback state lives on the entity, not in the render state.
	 */
	private final static class AnimatedModel extends ModelVillagerMilitia {
		/**
		 * Set on each extraction and read in setupAnim; one model instance is shared across all
		 * partisans, so this field holds the latest one.
		 */
		private VillagerPartisanEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		/**
		 * Bakes an animation definition against this model's root. If the bake throws
		 * IllegalArgumentException, an empty animation is baked in its place so that construction
		 * still completes.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Zero length, not looping, with no part channels, so applying it leaves every
				// part in its reset pose.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once per model instance; each setupAnim call reuses the result.
			keyframeAnimation0 = safeBake(VillagerMilitiaAnimation.idleagro);
		}

		public void setEntity(VillagerPartisanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState living) {
			// Restores every part to its default pose first, so that offsets applied by the
			// animation in one frame do not pile up on those of the previous frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Plays idleagro according to the entity's animationState0 at the state's age in
			// ticks, with a speed factor of 1.
			this.keyframeAnimation0.apply(this.entity.animationState0, living.ageInTicks, 1f);
			// The parent model's own setup runs after the keyframe pose has been applied, so its
			// changes act on the animated parts.
			super.setupAnim(living);
		}
	}
}
