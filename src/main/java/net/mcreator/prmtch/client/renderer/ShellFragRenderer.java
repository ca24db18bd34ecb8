/*
 * Draws a flying howitzer shell as its model turned along its flight. extractRenderState adds the
 * entity's yaw and pitch to the living render state the base renderer filled. render reads them
 * back, rotates the pose stack and draws the model with one fixed texture. Both methods must keep
 * using the same angle fields.
 */
package net.mcreator.prmtch.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.prmtch.client.model.ModelHowitzerFragProj;
import net.mcreator.prmtch.entity.ShellFragEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the howitzer shell in flight with its model.
 */
public class ShellFragRenderer extends EntityRenderer<ShellFragEntity, LivingEntityRenderState> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("prmtch:textures/entities/howitzerfragprojtexture.png");
	/**
	 * One baked model is shared by every shell this renderer draws, and setupAnim poses it again
	 * before each draw.
	 */
	private final ModelHowitzerFragProj model;

	public ShellFragRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelHowitzerFragProj(context.bakeLayer(ModelHowitzerFragProj.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShellFragEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The model is turned to the direction of flight.
		state.yRot = entity.getYRot();
		// These are the current angles, with no partialTick blending.
		state.xRot = entity.getXRot();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutout(this.getTextureLocation(state)));
		// Paired with the popPose below so the rotations do not reach super.render or later
		// entities.
		poseStack.pushPose();
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90));
		// Applied in the frame already turned by yaw. With yaw 180 and pitch 0, the model is
		// turned 90° about y and then 90° about z.
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + state.xRot));
		this.model.setupAnim(state);
		this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// Runs on the unrotated stack, after the pop.
		super.render(state, poseStack, bufferSource, packedLight);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
