/*
 * Draws the howitzer block entity on the client with an entity-style keyframed model. Each frame,
 * render first switches the block entity's nine animation states on or off from its block state
 * and records the time. It then places the model by the block's facing, resets and animates the
 * model, and draws it with one texture. One renderer, and so one model and one render state,
 * serves every howitzer, so all per-frame values are rewritten before they are used.
 */
package net.mcreator.prmtch.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Map;

import net.mcreator.prmtch.block.HowitzerBlock;
import net.mcreator.prmtch.block.entity.HowitzerBlockEntity;
import net.mcreator.prmtch.client.model.ModelHowitzer;
import net.mcreator.prmtch.client.model.animations.HowitzerAnimation;
import net.mcreator.prmtch.init.PrmtchModBlockEntities;
import net.mcreator.prmtch.procedures.FieldGunQFElevation1Procedure;
import net.mcreator.prmtch.procedures.FieldGunQFElevation2Procedure;
import net.mcreator.prmtch.procedures.FieldGunQFLeft2PlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFLeft3PlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFLeftPlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFPlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFRight2PlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFRight3PlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.FieldGunQFRightPlaybackConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HowitzerRenderer implements BlockEntityRenderer<HowitzerBlockEntity> {
	/**
	 * A single model instance is reused for every howitzer drawn, so its part poses must be reset
	 * before each animation pass.
	 */
	private final CustomHierarchicalModel model;
	private final ResourceLocation texture;
	/**
	 * This only carries the animation time to the model. It is shared by all howitzers and is
	 * overwritten by updateRenderState before each draw.
	 */
	private final LivingEntityRenderState renderState;

	HowitzerRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(context.bakeLayer(ModelHowitzer.LAYER_LOCATION)); // 2. Pass the model
		this.texture = ResourceLocation.parse("prmtch:textures/block/howitzertext.png"); // 3. Provide texture
		this.renderState = new LivingEntityRenderState(); // 4. LivingEntityRenderState hack
	}

	/**
	 * Switches each animation slot from the current block state. Game time is cast to int: for
	 * game time 1200 and partialTick 0.25, ageInTicks becomes 1200.25 and any state started now
	 * starts at tick 1200. animateWhen starts a state only if it is stopped, so a condition that
	 * stays true keeps its first start tick and the animation plays on without restarting. A false
	 * condition stops it. Slot numbers here must match the keyframe slots in
	 * CustomHierarchicalModel.
	 */
	private void updateRenderState(HowitzerBlockEntity blockEntity, float partialTick) {
		int tickCount = (int) (blockEntity.getLevel().getGameTime());
		this.renderState.ageInTicks = tickCount + partialTick;
		blockEntity.animationState0.animateWhen((FieldGunQFPlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState1.animateWhen((FieldGunQFLeftPlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState2.animateWhen((FieldGunQFLeft2PlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState3.animateWhen((FieldGunQFLeft3PlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState4.animateWhen((FieldGunQFRightPlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState5.animateWhen((FieldGunQFRight2PlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState6.animateWhen((FieldGunQFRight3PlaybackConditionProcedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState7.animateWhen((FieldGunQFElevation1Procedure.execute(blockEntity.getBlockState())), tickCount);
		blockEntity.animationState8.animateWhen((FieldGunQFElevation2Procedure.execute(blockEntity.getBlockState())), tickCount);
	}

	@Override
	public void render(HowitzerBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight, Vec3 cameraPos) {
		// This must run first, because setupBlockEntityAnim reads both the states and the
		// ageInTicks written here.
		this.updateRenderState(blockEntity, partialTick);
		// 1. Transform the poseStack
		poseStack.pushPose();
		// Flips X and Y to match model space, where Y grows downward. The following translate
		// happens in this flipped space, so (-0.5, -0.5, 0.5) lands on the block centre (0.5, 0.5,
		// 0.5).
		poseStack.scale(-1, -1, 1);
		poseStack.translate(-0.5, -0.5, 0.5);

		// 2. Apply rotations
		BlockState state = blockEntity.getBlockState();
		Direction facing = state.getValue(HowitzerBlock.FACING);
		// NORTH, and any other facing, matches no case and keeps the model's default orientation.
		// Each rotation turns about the block centre, so the model stays inside its block.
		switch (facing) {
			case EAST -> poseStack.mulPose(Axis.YP.rotationDegrees(90));
			case WEST -> poseStack.mulPose(Axis.YP.rotationDegrees(-90));
			case SOUTH -> poseStack.mulPose(Axis.YP.rotationDegrees(180));
		}

		// 3. Some models need the origin moved to work correctly.
		poseStack.translate(0.0f, -1f, 0.0f);

		// 4. Create vertex buffer
		VertexConsumer builder = renderer.getBuffer(RenderType.entityCutout(texture));

		// 5. Apply animations
		model.setupBlockEntityAnim(blockEntity, this.renderState);

		// 6. Render the model
		this.model.renderToBuffer(poseStack, builder, light, overlayLight);

		// 7. Reset the pose stack to leave things in a clean state
		poseStack.popPose();
	}

	/**
	 * Client-only registration that maps the HOWITZER block entity type to this renderer's
	 * constructor.
	 */
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(PrmtchModBlockEntities.HOWITZER.get(), HowitzerRenderer::new);
	}

	/**
	 * Holds one baked keyframe animation per animation-state slot on the block entity, in the same
	 * slot order.
	 */
	private static final class CustomHierarchicalModel extends ModelHowitzer {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private final KeyframeAnimation keyframeAnimation5;
		private final KeyframeAnimation keyframeAnimation6;
		private final KeyframeAnimation keyframeAnimation7;
		private final KeyframeAnimation keyframeAnimation8;

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(HowitzerAnimation.fire);
			this.keyframeAnimation1 = safeBake(HowitzerAnimation.rotleft1);
			this.keyframeAnimation2 = safeBake(HowitzerAnimation.rotleft2);
			this.keyframeAnimation3 = safeBake(HowitzerAnimation.rotleft3);
			this.keyframeAnimation4 = safeBake(HowitzerAnimation.rotright1);
			this.keyframeAnimation5 = safeBake(HowitzerAnimation.rotright2);
			this.keyframeAnimation6 = safeBake(HowitzerAnimation.rotright3);
			this.keyframeAnimation7 = safeBake(HowitzerAnimation.elevation1);
			this.keyframeAnimation8 = safeBake(HowitzerAnimation.elevation2);
		}

		/**
		 * Bakes a definition against this model's root parts. If baking throws
		 * IllegalArgumentException, it bakes a zero-length, non-looping, empty definition instead.
		 * Construction still succeeds, and that slot then moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setupBlockEntityAnim(HowitzerBlockEntity blockEntity, LivingEntityRenderState renderState) {
			// Keyframe offsets add onto the current pose, and the model is shared. Without this
			// reset, poses from earlier frames or from other howitzers would build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A stopped state leaves the parts untouched. Playing states are applied in slot order
			// at scale 1, and their offsets combine on any part they share.
			this.keyframeAnimation0.apply(blockEntity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(blockEntity.animationState1, renderState.ageInTicks, 1f);
			this.keyframeAnimation2.apply(blockEntity.animationState2, renderState.ageInTicks, 1f);
			this.keyframeAnimation3.apply(blockEntity.animationState3, renderState.ageInTicks, 1f);
			this.keyframeAnimation4.apply(blockEntity.animationState4, renderState.ageInTicks, 1f);
			this.keyframeAnimation5.apply(blockEntity.animationState5, renderState.ageInTicks, 1f);
			this.keyframeAnimation6.apply(blockEntity.animationState6, renderState.ageInTicks, 1f);
			this.keyframeAnimation7.apply(blockEntity.animationState7, renderState.ageInTicks, 1f);
			this.keyframeAnimation8.apply(blockEntity.animationState8, renderState.ageInTicks, 1f);
			// The base model's setupAnim runs last, after the keyframe offsets, and gets the same
			// state.
			super.setupAnim(renderState);
		}
	}
}
