/*
 * Draws the villager general with a base texture, then up to nine extra passes of the same model.
 * Each pass has its own texture and is gated by its own display-condition procedure. The layers
 * receive only the render state, so each reads the entity from a field set in extractRenderState.
 * That call must therefore happen before the layers render in a frame. The layers run in the order
 * they are added, so the nine conditions are checked one after another and any number of them can
 * draw in the same frame.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.prmtch.client.model.ModelVillagerGeneral;
import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition2Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition3Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition4Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition5Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition6Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition7Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition8Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayCondition9Procedure;
import net.mcreator.prmtch.procedures.VillagerGeneralDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VillagerGeneralRenderer extends MobRenderer<VillagerGeneralEntity, LivingEntityRenderState, ModelVillagerGeneral> {
	/**
	 * The field starts null and only extractRenderState sets it. It then holds the most recently
	 * extracted entity, which every layer below reads through VillagerGeneralRenderer.this.
	 */
	private VillagerGeneralEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture1.png");

	public VillagerGeneralRenderer(EntityRendererProvider.Context context) {
		// A plain ModelVillagerGeneral with no animation subclass; 0.5f is the shadow radius.
		super(context, new ModelVillagerGeneral(context.bakeLayer(ModelVillagerGeneral.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			// This path matches entityTexture, so when this layer's condition holds, the base
			// texture is drawn a second time over the body.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				// The entity field is dereferenced here with no null check, so a layer render only
				// works once extractRenderState has stored an entity.
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				// The unqualified "entity" resolves to the outer renderer's field, so the
				// procedure sees the entity from the latest extractRenderState call rather than
				// anything carried in state.
				if (VillagerGeneralDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull draws with an alpha cutout and keeps back faces, using
					// this layer's own texture.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Renders the whole parent model again with the layer texture. It reuses the
					// pose already set for the body pass, plus the packed light and the overlay
					// derived from the render state.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the second texture pass, shaped like the first layer. Only the texture and the
		// gating procedure differ.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				// The second condition procedure decides on its own, so this pass can draw
				// alongside the first one or without it.
				if (VillagerGeneralDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the third pass; it has the same structure and uses the third texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the fourth pass, gated only by the fourth condition procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the fifth pass, reading the same shared entity field as every other layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the sixth pass; like the others, it redraws the full parent model when its
		// condition is true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the seventh pass, added after the sixth, so it runs later in the layer order.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition7Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the eighth pass, with the eighth texture and the eighth condition procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture8.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				if (VillagerGeneralDisplayCondition8Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
		// This is the ninth and last pass added, so it is the final layer to run each frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerGeneral>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagergeneraltexture9.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float ageInTicks, float netHeadYaw) {
				VillagerGeneralRenderer.this.entity.level();
				VillagerGeneralRenderer.this.entity.getX();
				VillagerGeneralRenderer.this.entity.getY();
				VillagerGeneralRenderer.this.entity.getZ();

				// Nothing is drawn unless the ninth procedure returns true for the stored entity.
				if (VillagerGeneralDisplayCondition9Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough, because the layers take their entity from the
		// renderer field and not from the state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VillagerGeneralEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass copies the entity data into state first; the entity is then stored for
		// the layer conditions, which run later in the same frame.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This is always the first texture, whatever the conditions return; the layers only add
		// passes on top of it.
		return entityTexture;
	}
}
