/*
 * Draws the heavy infantryman in two stages. The main model pass always uses the fixed base
 * texture from getTextureLocation. Then four render layers each ask a display procedure about the
 * entity and, when it answers true, draw the model again with their own texture. The layers only
 * receive a LivingEntityRenderState, so the renderer copies the entity into a field in
 * extractRenderState and the layer callbacks read that field. One renderer instance serves every
 * heavy infantryman, so that field holds whichever entity was extracted most recently.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.prmtch.client.model.ModelVillagerHeavyInfantry;
import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanBaseDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanDesertDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanJungleDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanSnowDisplayProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the heavy infantry model with one texture layer per display procedure.
 */
public class VillagerHeavyInfantrymanRenderer extends MobRenderer<VillagerHeavyInfantrymanEntity, LivingEntityRenderState, ModelVillagerHeavyInfantry> {
	/**
	 * Holds the entity from the latest extractRenderState call. The layers read it during render,
	 * so extraction must come first.
	 */
	private VillagerHeavyInfantrymanEntity entity = null;
	/**
	 * Texture for the main model pass. The base layer below points at the same file, so when its
	 * procedure is true the base look is drawn a second time over the main pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagerheavyinfantrytexture.png");

	public VillagerHeavyInfantrymanRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location; 0.5f is the shadow radius in blocks.
		super(context, new ModelVillagerHeavyInfantry(context.bakeLayer(ModelVillagerHeavyInfantry.LAYER_LOCATION)), 0.5f);
		// Layers run in the order added: snowy, desert, jungle, then base. Each layer whose
		// procedure is true redraws the full model with its texture over what came before.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerHeavyInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerheavyinfantrytexturesnowy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Tests the renderer's entity field rather than renderState, because the
				// procedures take the entity itself.
				if (VillagerHeavyInfantrymanSnowDisplayProcedure.execute(entity)) {
					// Cutout render type: fully transparent texels are discarded and back faces
					// are not culled, so gaps in this texture leave the earlier passes visible.
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model, whose pose was already set for this frame, so the
					// overlay follows the same animation. A white factor of 0 adds no white flash,
					// while the red hurt tint still comes from renderState.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerHeavyInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerheavyinfantrytexturedesert.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (VillagerHeavyInfantrymanDesertDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerHeavyInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerheavyinfantrytexturejungle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (VillagerHeavyInfantrymanJungleDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerHeavyInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerheavyinfantrytexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The base layer runs last, so where its texture is opaque it covers any snowy,
				// desert or jungle layer drawn in the same frame.
				if (VillagerHeavyInfantrymanBaseDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough, because everything extra the layers need comes from the entity
		// field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VillagerHeavyInfantrymanEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills the shared fields of the state, such as position, rotation and hurt
		// data, before the entity is stored.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Does not depend on state; the different looks come only from the layers.
		return this.entityTexture;
	}
}
