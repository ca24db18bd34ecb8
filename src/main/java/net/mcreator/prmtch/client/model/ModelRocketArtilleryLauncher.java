/*
 * Defines the 3D shape of a rocket artillery launcher entity model for the client. createBodyLayer
 * declares every box, pivot and rotation as a part tree on a 512x512 texture. The constructor then
 * takes the root baked from that definition and keeps handles to the traverse part and its five
 * named children. Every other part hangs under traverse, so anything that moves or rotates
 * traverse carries the chassis, wheels and cranks with it. setupAnim receives the living-entity
 * render state each frame.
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

/**
 * Typed on LivingEntityRenderState, so setupAnim gets only the fields that base state carries
 * (walk, age and rotation values).
 */
public class ModelRocketArtilleryLauncher extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer: namespace prmtch, the model path, and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_rocket_artillery_launcher"), "main");
	/**
	 * Parent of every other declared part, so a pose change here moves the whole launcher.
	 */
	public final ModelPart traverse;
	public final ModelPart chassis;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart crank1;
	public final ModelPart crank2;

	/**
	 * The root must be baked from createBodyLayer, because each getChild below looks parts up by
	 * the exact names declared there.
	 */
	public ModelRocketArtilleryLauncher(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		// The chassis, wheels and cranks are looked up under traverse rather than root because
		// they were declared as traverse's children; asking root for them would not find them.
		this.chassis = this.traverse.getChild("chassis");
		this.wheel1 = this.traverse.getChild("wheel1");
		this.wheel2 = this.traverse.getChild("wheel2");
		this.crank1 = this.traverse.getChild("crank1");
		this.crank2 = this.traverse.getChild("crank2");
	}

	/**
	 * Builds the part tree once; each addOrReplaceChild call replaces any earlier child of the
	 * same name. The cube_r parts are not kept as fields, so they only move with their parents.
	 * Offsets are in pixel units relative to the parent pivot, and rotations are in radians
	 * (1.5708 is 90 degrees, 0.7854 is 45).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty pivot whose only job is to group the parts below; it sits 9.7288 units down on
		// Y.
		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 9.7288F, 0.0F));

		// A 28x14x2 plate tilted back by -0.2618 rad (about -15 degrees) around X.
		PartDefinition cube_r1 = traverse.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(72, 251).addBox(-11.0F, -8.0597F, -0.4606F, 28.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 4.3003F, -14.8613F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r2 = traverse.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(272, 238).addBox(-7.75F, -14.0F, -5.0F, 3.0F, 20.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(92, 267).addBox(21.25F, -15.0F, -5.0F, 3.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.25F, -1.3963F, -8.0269F, -0.1745F, 0.0F, 0.0F));

		// A 48-unit bar from x -24 to 24, wider than the wheel pivots at x 20.5 and -20.5, so it
		// passes through both wheels; it is turned 45 degrees around X.
		PartDefinition cube_r3 = traverse.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(188, 230).addBox(-24.0F, -2.0F, -2.0F, 48.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.1037F, -8.0269F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r4 = traverse.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(44, 267).addBox(-7.0F, -3.0F, 11.25F, 14.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 200).addBox(-9.0F, -3.0F, -23.75F, 18.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0477F, 10.8776F, -0.2182F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 share one pivot. Their boxes mirror each other across x = 0
		// (-12.7719..-6.7719 against 6.7719..12.7719), and their yaw and roll have opposite signs,
		// so the pair stays symmetric.
		PartDefinition cube_r5 = traverse.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 54).addBox(-12.7719F, -3.517F, -25.1077F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0477F, 10.8776F, -0.219F, 0.0852F, -0.0189F));

		PartDefinition cube_r6 = traverse.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 0).addBox(6.7719F, -3.517F, -25.1077F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0477F, 10.8776F, -0.219F, -0.0852F, 0.0189F));

		// Twelve 6x6x40 boxes form a 4-by-3 grid. The columns start at x -12.75, -6.25, 0.25 and
		// 6.75, and the rows at y -10.032, -3.532 and 2.968, a 6.5 step that leaves 0.5 gaps. Four
		// boxes with one zero dimension draw flat sheets that frame the grid: x = ±13 on the
		// sides, y -10.532 and 9.468 top and bottom. The frame spans 26 wide against the grid's
		// 25.5.
		PartDefinition chassis = traverse.addOrReplaceChild("chassis", CubeListBuilder.create().texOffs(198, 92).addBox(-12.75F, -10.032F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(106, 0).addBox(-6.25F, -10.032F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(106, 46).addBox(0.25F, -10.032F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(106, 92).addBox(6.75F, -10.032F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(198, 46).addBox(-12.75F, -3.532F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(0, 154).addBox(-6.25F, -3.532F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(92, 138).addBox(0.25F, -3.532F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(0, 108).addBox(6.75F, -3.532F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(184, 184).addBox(6.75F, 2.968F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(188, 238).addBox(13.0F, -10.532F, -12.4753F, 0.0F, 20.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(230, 238).addBox(-13.0F, -10.532F, -12.4753F, 0.0F, 20.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(0, 230).addBox(-13.0F, -10.532F, -12.4753F, 26.0F, 0.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(94, 230).addBox(-13.0F, 9.468F, -12.4753F, 26.0F, 0.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(184, 138).addBox(0.25F, 2.968F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(92, 184).addBox(-6.25F, 2.968F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(198, 0).addBox(-12.75F, 2.968F, -22.4753F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.1587F, -6.3819F, -0.0873F, 0.0F, 0.0F));

		// The child of chassis inherits the chassis's -0.0873 rad (about -5 degrees) tilt on top
		// of its own 45-degree roll around X.
		PartDefinition cube_r7 = chassis.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 251).addBox(-17.0F, -1.0F, -1.0F, 33.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.0124F, -0.645F, 0.7854F, 0.0F, 0.0F));

		// In the usual box UV layout a w x h x d box takes 2*(w+d) by d+h texels. So the first
		// 8x14x14 box at 467,483 uses 44x28 texels and ends at 511,511, just inside the 512
		// texture.
		PartDefinition wheel1 = traverse.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(467, 483).addBox(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(390, 484).addBox(-4.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(459, 460).addBox(-4.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(433, 436).addBox(-4.0F, -13.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(387, 447).addBox(-4.0F, 12.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(20.5F, 1.2712F, -8.0F));

		// The cube_r8 to cube_r13 children are all turned 90 degrees around X, so their Y and Z
		// extents swap relative to the wheel. Their 1-unit X pivot offset lets boxes at -5..3 line
		// up with the wheel's -4..4 core.
		PartDefinition cube_r8 = wheel1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(435, 482).addBox(-5.0F, 9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(462, 433).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r9 = wheel1.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(387, 435).addBox(-5.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r10 = wheel1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(388, 460).addBox(-5.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(486, 435).addBox(-5.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r11 = wheel1.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(440, 505).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 17.0F, -14.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r12 = wheel1.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(413, 506).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 17.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r13 = wheel1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(388, 506).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, -14.0F, 1.5708F, 0.0F, 0.0F));

		// Mirror image of wheel1 at x -20.5. Each mirror() flips the texture on the next box, and
		// the following mirror(false) resets the builder so the next box is not flipped as well.
		PartDefinition wheel2 = traverse.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(340, 483).mirror().addBox(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(263, 484).mirror().addBox(-4.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(332, 460).mirror().addBox(-4.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(306, 436).mirror().addBox(-4.0F, -13.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(260, 447).mirror().addBox(-4.0F, 12.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-20.5F, 1.2712F, -8.0F));

		// The wheel2 children shift their boxes to -3..5 with a -1 pivot, the X mirror of wheel1's
		// -5..3 with pivot 1. The combined span stays centred on the wheel pivot.
		PartDefinition cube_r14 = wheel2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(308, 482).mirror().addBox(-3.0F, 9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(335, 433).mirror().addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r15 = wheel2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(260, 435).mirror().addBox(-3.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r16 = wheel2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(261, 460).mirror().addBox(-3.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(359, 435).mirror().addBox(-3.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r17 = wheel2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(313, 505).mirror().addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 17.0F, -14.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r18 = wheel2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(286, 506).mirror().addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 17.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r19 = wheel2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(261, 506).mirror().addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, -14.0F, 1.5708F, 0.0F, 0.0F));

		// crank1 and crank2 use the same texture offsets and sizes, with the side boxes swapped in
		// x and crank1's texture mirrored. Their Y and Z rotations have opposite signs, but their
		// X rotations differ (-1.0563 against -0.4454), so the two are not exact mirror poses.
		PartDefinition crank1 = traverse.addOrReplaceChild("crank1", CubeListBuilder.create().texOffs(498, 13).mirror().addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(499, 8).mirror().addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(501, 5).mirror().addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(504, 2).mirror().addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(509, 9).mirror().addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(503, 9).mirror().addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(507, 3).mirror().addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-14.8125F, -3.3003F, 6.0265F, -1.0563F, 0.0504F, -0.4618F));

		PartDefinition crank2 = traverse.addOrReplaceChild("crank2", CubeListBuilder.create().texOffs(498, 13).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(499, 8).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(501, 5).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(504, 2).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(509, 9).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(503, 9).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(507, 3).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.8125F, -3.3003F, 6.0265F, -0.4454F, -0.0504F, 0.4618F));
		// The 512 by 512 size must match the texture the renderer binds, or the texOffs
		// coordinates above will sample the wrong texels.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Runs with the current render state before drawing. The locals take the walk position and
	 * speed, the age in ticks, and the yaw and pitch from that state.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
