/*
 * Builds and animates an entity model made of three top-level parts, mainbody, helm2 and bb_main,
 * with propeller2 nested inside mainbody. createBodyLayer describes every box, pivot and rotation
 * against a 512 by 512 texture. The constructor then fetches the baked parts by the same child
 * names, so a name changed in one place must be changed in the other. Each frame, setupAnim reads
 * the render state and sets only helm2's Z rotation from the yaw, turning that part and all its
 * children about helm2's pivot.
 */
package net.mcreator.prmtch.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelAirBaloon extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs this layer definition with the renderer, built from namespace prmtch, path
	 * model_air_baloon and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_air_baloon"), "main");
	public final ModelPart mainbody;
	public final ModelPart propeller2;
	public final ModelPart helm2;
	/**
	 * Holds the three stacked boxes built under the name bb_main; they are not moved by setupAnim.
	 */
	public final ModelPart bb_main;

	public ModelAirBaloon(ModelPart root) {
		super(root);
		// Each lookup fails if createBodyLayer defined no child with that name.
		this.mainbody = root.getChild("mainbody");
		// Fetched from mainbody rather than root, because that is where createBodyLayer attaches
		// it, so it inherits mainbody's pose.
		this.propeller2 = mainbody.getChild("propeller2");
		this.helm2 = root.getChild("helm2");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a min corner and then a size, so the first box is a 30 by 3 by 30
		// platform spanning -15 to 15 on X and Z; boxes with a size of 0 on one axis are flat
		// planes, such as the four 22-tall uprights at x = 16 and x = -16.
		PartDefinition mainbody = partdefinition.addOrReplaceChild("mainbody", CubeListBuilder.create().texOffs(392, 30).addBox(-15.0F, 3.0F, -15.0F, 30.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(452, 211).addBox(-6.0F, -5.0F, -15.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(452, 232).addBox(-5.0F, -8.0F, -15.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(452, 193).addBox(-3.0F, -10.0F, -15.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(5, 502).addBox(-5.0F, 1.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(496, 489).addBox(16.0F, -32.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(498, 489).addBox(16.0F, -32.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(500, 489).addBox(-16.0F, -32.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(502, 489).addBox(-16.0F, -32.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.0F, 0.0F));

		// Rotations are in radians, so -1.5708 is a quarter turn about Y; this swaps the boxes'
		// local X and Z, so these planes stand across the Z sides instead of the X sides.
		mainbody.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(510, 489).addBox(-17.0F, -11.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(504, 489).addBox(17.0F, -11.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -21.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(508, 489).addBox(-17.0F, -11.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(506, 489).addBox(17.0F, -11.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -21.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Tilted about X only, by 1.0036 radians, around the pivot at y 2.5, z 2.5.
		mainbody.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(477, 223).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

		mainbody.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(4, 491).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

		mainbody.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(444, 15).addBox(-29.0F, -10.25F, -10.0F, 32.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 0.25F, 13.0F, 0.0F, -1.5708F, 0.0F));

		// Two boxes share one part so that one quarter-turn rotation about Y places both of them.
		mainbody.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(470, 255).addBox(-20.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(448, 63).addBox(-16.0F, -7.25F, -15.0F, 2.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.75F, 31.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(384, 63).addBox(-16.0F, -10.25F, -15.0F, 2.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -1.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(444, 115).addBox(-29.0F, -10.25F, 8.0F, 32.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 0.25F, 13.0F, 0.0F, -1.5708F, 0.0F));

		// Offset is measured from mainbody's pivot; the last box here is a flat 3 by 12 plane that
		// forms the first blade.
		PartDefinition propeller2 = mainbody.addOrReplaceChild("propeller2", CubeListBuilder.create().texOffs(464, 280).addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(485, 277).addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(477, 303).addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(447, 348).addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0342F, -6.5153F, 24.6667F));

		// This blade and the next copy the first blade's texture area and are rotated 2.0944
		// radians, a third of a turn, in opposite directions about Z, giving three blade
		// directions in all.
		propeller2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(447, 348).addBox(-13.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

		propeller2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(447, 348).addBox(31.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

		// Has no boxes of its own and serves only as a pivot at (0, 11.5, -9); every cube_r child
		// below turns with it when setupAnim sets its zRot.
		PartDefinition helm2 = partdefinition.addOrReplaceChild("helm2", CubeListBuilder.create(), PartPose.offset(0.0F, 11.5F, -9.0F));

		// The boxes in cube_r11, cube_r12 and cube_r15 use the same layout but different Z angles
		// of 0.0436, 0.829 and 2.3562 radians, spreading them around helm2's pivot.
		helm2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(61, 480).addBox(-1.0F, -1.0F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(86, 497).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0436F));

		helm2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(79, 480).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(72, 489).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.829F));

		helm2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(81, 487).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 7.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		helm2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(61, 493).addBox(-1.0F, -0.75F, -2.75F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 1.75F, 0.5F, 0.0F, 1.5708F, -1.5708F));

		helm2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(61, 486).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(93, 480).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 2.3562F));

		helm2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(61, 500).addBox(-1.0F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.5F, 0.5F, 0.0F, 1.5708F, 1.5708F));

		helm2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(99, 498).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -5.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// This box and the one in cube_r19 are placed far from their own pivots, so they stay on
		// helm2 yet swing with it about its pivot.
		helm2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(457, 223).addBox(25.0F, 10.75F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -11.75F, 27.5F, 0.0F, 1.5708F, 0.0F));

		helm2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(69, 498).addBox(25.0F, 8.75F, 0.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -11.25F, 26.5F, 0.0F, 1.5708F, 0.0F));

		// Three boxes stacked on Y: a 48 by 36 by 48 body from -82 to -46, a 40-wide cap from -90
		// to -82 above it, and a 34-wide base from -46 to -38 below it.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 196).addBox(-24.0F, -82.0F, -24.0F, 48.0F, 36.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(0, 35).addBox(-20.0F, -90.0F, -20.0F, 40.0F, 8.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(0, 131).addBox(-17.0F, -46.0F, -17.0F, 34.0F, 8.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Every texOffs must fit this 512 by 512 sheet; for example, texOffs(510, 489) with a 0 by
		// 22 by 1 box needs a UV strip only 2 wide, ending exactly at 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Yaw arrives in degrees and is divided by 180/π to get radians, so 90 gives about 1.5708;
		// the value is assigned rather than added, so it does not build up over frames.
		helm2.zRot = netHeadYaw / (float) (180 / Math.PI);

	}
}
