/*
 * Draws the villager officer with ModelVillagerOfficer1 and a fixed base texture, then adds nine
 * layers. Each layer redraws the whole model with its own texture, but only when its display
 * procedure returns true for the entity. The render state holds no entity data of its own, so
 * extractRenderState stores the entity in a renderer field and every layer reads that field while
 * it renders. The order of calls matters: extraction for an entity must run before its layers do,
 * and a layer that runs before any extraction finds the field null.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.prmtch.client.model.ModelVillagerOfficer1;
import net.mcreator.prmtch.entity.VillagerOfficerEntity;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition2Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition3Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition4Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition5Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition6Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition7Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition8Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayCondition9Procedure;
import net.mcreator.prmtch.procedures.VillagerOfficerDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class VillagerOfficerRenderer extends MobRenderer<VillagerOfficerEntity, LivingEntityRenderState, ModelVillagerOfficer1> {
	/**
	 * Holds the last entity passed to extractRenderState. One renderer instance serves every
	 * officer, so this field points at whichever officer was extracted most recently, and the
	 * layers rely on that being the officer now being drawn.
	 */
	private VillagerOfficerEntity entity = null;
	/**
	 * Base skin returned by getTextureLocation for every officer no matter its state. The first
	 * layer draws this same file again when its condition holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture1.png");

	public VillagerOfficerRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location; 0.5f is the shadow radius handed to
		// MobRenderer.
		super(context, new ModelVillagerOfficer1(context.bakeLayer(ModelVillagerOfficer1.LAYER_LOCATION)), 0.5f);
		// First of nine layers with the same shape. They differ only in the texture number and the
		// display procedure they consult, so a change to the drawing pattern usually has to be
		// repeated in all nine.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture1.png");

			// Draws nothing unless the procedure accepts the cached entity; if the entity field
			// were still null, the first dereference below would throw before the check is
			// reached.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and also draws back
					// faces, so wherever a layer texture is transparent the base skin underneath
					// stays visible.
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The parent model already carries this frame's pose from the main render
					// pass, so the layer reuses it unchanged; the overlay packs the state's hurt
					// tint with a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Second layer, using texture 2 under the second procedure; the procedures are evaluated
		// one by one, so in any frame several layers may draw or none.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This result does not depend on whether the first layer drew, because no layer
				// reads another layer's outcome.
				if (VillagerOfficerDisplayCondition2Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition3Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition4Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Layers five to nine continue the numbering: texture N is paired with procedure N, and
		// changing one of the two without the other breaks that pairing.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition5Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition6Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition7Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture8.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition8Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Last layer added, so it is the last of the nine to run in each render pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerOfficer1>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerofficertexture9.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexconsumer;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (VillagerOfficerDisplayCondition9Procedure.execute(entity)) {
					vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough here, because the layers read the entity straight
	 * from the cached field and not from the state.
	 */
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Runs the standard living-entity extraction and then caches the entity; the cache has to be
	 * written before this entity's layers render, or they will test the previous officer.
	 */
	@Override
	public void extractRenderState(VillagerOfficerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	/**
	 * The parameter is the render state despite its name; the base texture never depends on it.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}
}
