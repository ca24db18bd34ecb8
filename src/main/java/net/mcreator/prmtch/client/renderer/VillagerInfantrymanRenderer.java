/*
 * Draws the light infantryman in the same way as the heavy one, with a different model and
 * textures. The main pass always uses the fixed light infantry texture. Four layers then each call
 * a display procedure with the entity and, on true, draw the whole model again with the snowy,
 * desert, jungle or base texture. Because each layer sees only the render state,
 * extractRenderState saves the entity in a field that the layer callbacks read later in the same
 * frame. That field is shared by every light infantryman drawn with this renderer instance.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.prmtch.client.model.ModelVillagerLightInfantry;
import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.mcreator.prmtch.procedures.VillagerInfantrymanBaseDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerInfantrymanDesertDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerInfantrymanJungleDisplayProcedure;
import net.mcreator.prmtch.procedures.VillagerInfantrymanSnowDisplayProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the light infantry model with one texture layer per display procedure.
 */
public class VillagerInfantrymanRenderer extends MobRenderer<VillagerInfantrymanEntity, LivingEntityRenderState, ModelVillagerLightInfantry> {
	/**
	 * Holds the entity from the latest extractRenderState call. The layers read it during render,
	 * so extraction must come first.
	 */
	private VillagerInfantrymanEntity entity = null;
	/**
	 * Used by the main model pass for every state. The last layer loads the same file again.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/villagerlightinfantrytexture.png");

	public VillagerInfantrymanRenderer(EntityRendererProvider.Context context) {
		// Bakes the light infantry model from its registered layer location; 0.5f is the shadow
		// radius in blocks.
		super(context, new ModelVillagerLightInfantry(context.bakeLayer(ModelVillagerLightInfantry.LAYER_LOCATION)), 0.5f);
		// Layers run in the order added: snowy, desert, jungle, then base. Each layer whose
		// procedure is true redraws the full model with its texture over what came before.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerLightInfantry>(this) {
			// Snowy texture, parsed once when the layer is built rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerlightinfantrytexturesnowy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The procedure receives the stored entity, not renderState.
				if (VillagerInfantrymanSnowDisplayProcedure.execute(entity)) {
					// No back-face culling, and fully transparent texels are cut out, so this pass
					// only changes the opaque parts of its texture.
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws with the parent model in the pose already set for this frame. Overlay
					// coords carry the red hurt tint from the state, with a white flash of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerLightInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerlightinfantrytexturedesert.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (VillagerInfantrymanDesertDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerLightInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerlightinfantrytexturejungle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				if (VillagerInfantrymanJungleDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelVillagerLightInfantry>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("prmtch:textures/entities/villagerlightinfantrytexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Added last, so it draws after the three biome layers and wins wherever its
				// texture is opaque.
				if (VillagerInfantrymanBaseDisplayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom state type is needed, since the layers take their data from the entity field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VillagerInfantrymanEntity entity, LivingEntityRenderState state, float partialTick) {
		// Superclass extraction fills the common state fields before this renderer records the
		// entity.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed for every state; variation comes only from the layers.
		return this.entityTexture;
	}
}
