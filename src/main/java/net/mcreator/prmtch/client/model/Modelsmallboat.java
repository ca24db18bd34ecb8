/*
 * Defines a boat-shaped entity model: the static createBodyLayer builds a tree of textured boxes
 * whose root child is the hull, and the constructor takes the baked copy of that tree and keeps
 * handles to nine of its parts. The two steps are linked only by part names, so each string passed
 * to getChild in the constructor must match a name registered in createBodyLayer under the same
 * parent. Most geometry hangs off the hull part, so moving or rotating that part carries every
 * other piece with it. The named movable pieces (crate, two jerrycans, wheel, two rotors and two
 * levers) are direct children of the hull, each with its own pivot, so each can be posed on its
 * own.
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

public class Modelsmallboat extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "modelsmallboat"), "main");
	/**
	 * These handles point into the baked part tree rather than holding copies, so changing a
	 * part's rotation or offset here changes what is drawn; every one of them is a child of the
	 * boat part, so their poses are relative to the hull, not to the entity origin.
	 */
	public final ModelPart boat;
	public final ModelPart crate;
	public final ModelPart jerrycan;
	public final ModelPart jerrycan2;
	public final ModelPart wheel;
	public final ModelPart rotor1;
	public final ModelPart rotor2;
	public final ModelPart lever;
	public final ModelPart lever2;

	/**
	 * Expects the root produced by baking createBodyLayer's definition; passing it to super makes
	 * that root the part drawn when the model renders, which draws the whole tree beneath it.
	 */
	public Modelsmallboat(ModelPart root) {
		super(root);
		// The hull is looked up first because every other named part is registered as its child,
		// not as a child of the root, so they must be fetched through boat.
		this.boat = root.getChild("boat");
		this.crate = boat.getChild("crate");
		this.jerrycan = boat.getChild("jerrycan");
		this.jerrycan2 = boat.getChild("jerrycan2");
		this.wheel = boat.getChild("wheel");
		this.rotor1 = boat.getChild("rotor1");
		this.rotor2 = boat.getChild("rotor2");
		this.lever = boat.getChild("lever");
		this.lever2 = boat.getChild("lever2");
	}

	/**
	 * Positions and sizes are in model units, where 16 units span one block. In this model space a
	 * larger y value sits lower. Each addBox takes the box's minimum corner followed by its width,
	 * height and depth, and texOffs sets the top-left corner of that box's area in the texture.
	 * Boxes cannot be rotated individually, so any box that needs a tilt is placed in its own
	 * cube_rN child and the rotation goes on that child's pose, in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The hull boxes are laid out around x = -0.1515, and the part offset adds 0.1515, so the
		// hull centreline lands on x = 0 of the model. For example, the first box runs from
		// -12.1515 to 11.8485 in x, which is 24 units wide and centred on -0.1515. Boxes with a
		// depth of 0.0 are flat panels with no thickness. The run of narrowing 3-deep boxes toward
		// negative z tapers the front of the hull.
		PartDefinition boat = partdefinition.addOrReplaceChild("boat", CubeListBuilder.create().texOffs(200, 26).addBox(-12.1515F, -4.2635F, -10.3124F, 24.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(144, 214).addBox(-10.1515F, -9.2635F, -3.3124F, 20.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(24, 251).addBox(9.8485F, -21.2635F, -4.3124F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(242, 253).addBox(-12.1515F, -21.2635F, -4.3124F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 247).addBox(-12.1515F, -21.2635F, 16.6876F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(130, 246).addBox(9.8485F, -21.2635F, 16.6876F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 130).addBox(-12.1515F, 2.7365F, -2.3124F, 24.0F, 3.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-10.1515F, 14.2365F, -10.3124F, 20.0F, 3.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(311, 311).addBox(-8.9015F, 14.2365F, -13.3124F, 17.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(317, 295).addBox(-7.4015F, 14.2365F, -16.3124F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(362, 309).addBox(-3.1515F, 14.2365F, -22.3124F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(367, 291).addBox(-2.1515F, 14.2365F, -25.3124F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(354, 300).addBox(-5.1515F, 14.2365F, -19.3124F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(134, 130).addBox(-13.1515F, -24.2635F, -5.3124F, 26.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(236, 134).addBox(-11.6515F, -4.2635F, -13.3124F, 23.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(236, 139).addBox(-10.1515F, -4.2635F, -16.3124F, 20.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(236, 144).addBox(-8.1515F, -4.2635F, -19.3124F, 16.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(248, 245).addBox(-6.6515F, -4.2635F, -22.3124F, 13.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(216, 253).addBox(-5.1515F, -4.2635F, -25.3124F, 10.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(216, 126).addBox(-3.1515F, -4.2635F, -28.3124F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(118, 254).addBox(-1.6515F, -4.2635F, -30.3124F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 343).addBox(-5.1515F, 0.7365F, 3.1876F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1515F, 6.2635F, -10.1876F));

		// A rotation of 1.0036 radians about x is about 57.5 degrees, and it applies to this
		// single small box around the pivot given in the offset.
		PartDefinition cube_r1 = boat.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(216, 257).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1515F, 2.2365F, 12.6876F, 1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r2 = boat.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 320).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1515F, -2.0135F, 14.1876F, 1.4399F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 mirror each other: they hold the same stack of boxes, they share the
		// pivot z of -32.8124, and their y and z rotations are opposite in sign (±0.5187 and
		// ±0.1509). Together they angle two side planks inward toward the front of the hull.
		PartDefinition cube_r3 = boat.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(216, 69).addBox(-2.0F, 8.0F, 2.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(216, 94).addBox(-2.0F, 10.0F, 2.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(226, 216).addBox(-2.0F, 12.0F, 3.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(230, 0).addBox(-2.0F, 15.0F, 3.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(48, 234).addBox(-2.0F, 18.0F, 4.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(50, 176).addBox(-2.0F, -1.0F, 1.0F, 2.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.8485F, -4.2635F, -32.8124F, 0.0752F, 0.5187F, 0.1509F));

		PartDefinition cube_r4 = boat.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(144, 233).addBox(0.0F, 18.0F, 4.0F, 2.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(226, 191).addBox(0.0F, 15.0F, 3.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 222).addBox(0.0F, 12.0F, 3.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(216, 44).addBox(0.0F, 10.0F, 2.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(50, 209).addBox(0.0F, 8.0F, 2.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(184, 158).addBox(0.0F, -1.0F, 1.0F, 2.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1515F, -4.2635F, -32.8124F, 0.0752F, -0.5187F, -0.1509F));

		// cube_r5 and cube_r6 use the same texture area (200, 44) and sit at mirrored x positions.
		// Each is turned 90 degrees about x (1.5708) and rolled ±45 degrees (±0.7854) about z.
		PartDefinition cube_r5 = boat.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(200, 44).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.1515F, 13.4865F, 43.6876F, 1.5708F, 0.0F, -0.7854F));

		PartDefinition cube_r6 = boat.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(200, 44).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.8485F, 13.4865F, 43.6876F, 1.5708F, 0.0F, 0.7854F));

		// 1.4835 radians is 85 degrees, so this 20 by 23 slab stands nearly upright at the back of
		// the hull.
		PartDefinition cube_r7 = boat.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(144, 0).addBox(-10.0F, -3.0F, 0.0F, 20.0F, 3.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1515F, 17.4865F, 42.1876F, 1.4835F, 0.0F, 0.0F));

		PartDefinition cube_r8 = boat.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(102, 176).addBox(-4.0F, -4.0F, -3.5F, 8.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1515F, 0.7365F, -2.8124F, 0.6109F, 0.0F, 0.0F));

		// These panels have zero depth and are turned -90 degrees about y, so their 20-unit width
		// runs along z. cube_r9 and cube_r10 put one at x 10.8485 and the other at x -11.1515, on
		// either side of the centreline.
		PartDefinition cube_r9 = boat.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(144, 224).addBox(-10.0F, -2.5F, 0.0F, 20.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.8485F, -6.7635F, 7.4376F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r10 = boat.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(144, 219).addBox(-10.0F, -2.5F, 0.0F, 20.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.1515F, -6.7635F, 7.4376F, 0.0F, -1.5708F, 0.0F));

		// The two side walls lean by 7.5 degrees (0.1309 radians), in opposite directions about z.
		// cube_r12's boxes are shifted 21 units further along z, and its pivot is 21 units further
		// back (-31.3124 against -10.3124), which puts its long 52-deep wall at the same z span as
		// cube_r11's.
		PartDefinition cube_r11 = boat.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 176).addBox(2.0F, -1.0F, 29.0F, 2.0F, 23.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(102, 204).addBox(2.0F, -1.0F, 8.0F, 2.0F, 23.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(0, 55).addBox(0.0F, -1.0F, 0.0F, 2.0F, 23.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1515F, -4.2635F, -10.3124F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r12 = boat.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(184, 191).addBox(-4.0F, -1.0F, 29.0F, 2.0F, 23.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(134, 158).addBox(-4.0F, -1.0F, 50.0F, 2.0F, 23.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(108, 55).addBox(-2.0F, -1.0F, 21.0F, 2.0F, 23.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.8485F, -4.2635F, -31.3124F, 0.0F, 0.0F, 0.1309F));

		// cube_r13 and cube_r14 are mirrored posts. Their x pivots sit at equal distances from the
		// -0.1515 centreline, and their y and z rotations are opposite in sign.
		PartDefinition cube_r13 = boat.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(16, 251).addBox(0.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.4015F, -5.2635F, -10.8124F, 0.0517F, -0.2584F, -0.1343F));

		PartDefinition cube_r14 = boat.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(8, 251).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0985F, -5.2635F, -10.8124F, 0.0517F, 0.2584F, 0.1343F));

		PartDefinition cube_r15 = boat.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 251).addBox(0.0F, -1.0F, 0.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1515F, -4.2635F, -32.8124F, 0.1745F, 0.0F, 0.0F));

		// cube_r16 and cube_r18 each hold one three-box cluster: two 3x2x1 plates on either side
		// of a 1x2x2 block. The two clusters have mirrored pivots and mirrored rotation signs.
		PartDefinition cube_r16 = boat.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(118, 262).addBox(-1.4448F, -1.0586F, -1.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(194, 260).addBox(-1.4448F, -1.0586F, -2.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(202, 260).addBox(-1.4448F, -1.0586F, 0.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1546F, -1.0282F, -23.3339F, 0.2605F, -0.4595F, -0.5412F));

		// The same three-box cluster is repeated here at 18-unit steps along z (-2.0272, 15.9728
		// and 33.9728). Rolling the group by -0.5672 radians (about -32.5 degrees) tilts the whole
		// row at once.
		PartDefinition cube_r17 = boat.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(44, 261).addBox(-1.4449F, -1.0586F, -2.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(52, 262).addBox(-1.4449F, -1.0586F, 0.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(124, 262).addBox(-1.4449F, -1.0586F, -1.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(60, 262).addBox(-1.4449F, -1.0586F, 15.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(138, 262).addBox(-1.4449F, -1.0586F, 16.9728F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 262).addBox(-1.4449F, -1.0586F, 18.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 262).addBox(-1.4449F, -1.0586F, 36.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(144, 262).addBox(-1.4449F, -1.0586F, 34.9728F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(84, 262).addBox(-1.4449F, -1.0586F, 33.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.9046F, -1.0282F, -3.3339F, 0.0F, 0.0F, -0.5672F));

		PartDefinition cube_r18 = boat.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(62, 259).addBox(-1.5552F, -1.0586F, 0.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(138, 250).addBox(0.4448F, -1.0586F, -1.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(70, 259).addBox(-1.5552F, -1.0586F, -2.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8516F, -1.0282F, -23.3339F, 0.2605F, 0.4595F, 0.5412F));

		// This group mirrors cube_r17: its clusters step -18 units in z, and its roll is +0.5672.
		// Its pivot z of 32.6661 is set so that its last cluster lines up with cube_r17's first
		// one. The sums match: -38.0272 + 32.6661 and -2.0272 - 3.3339 both give -5.3611.
		PartDefinition cube_r19 = boat.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(258, 259).addBox(-1.5551F, -1.0586F, -2.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(210, 260).addBox(0.4449F, -1.0586F, -1.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(186, 260).addBox(-1.5551F, -1.0586F, 0.9728F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(78, 259).addBox(-1.5551F, -1.0586F, -20.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(138, 254).addBox(0.4449F, -1.0586F, -19.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(86, 259).addBox(-1.5551F, -1.0586F, -17.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(218, 238).addBox(-1.5551F, -1.0586F, -38.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(54, 259).addBox(-1.5551F, -1.0586F, -35.0272F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(138, 246).addBox(0.4449F, -1.0586F, -37.0272F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.6016F, -1.0282F, 32.6661F, 0.0F, 0.0F, 0.5672F));

		// The crate is a 14-unit cube with twelve 2-unit edge bars that build a 16-unit frame
		// around it. Bars running in the same direction reuse one texture area, so they show the
		// same pixels. The central cube's texture area needs 2*(14+14) = 56 columns, and 456 + 56
		// = 512, which reaches exactly to the right edge of the texture. The pose turns the crate
		// 0.3054 radians (17.5 degrees) about y.
		PartDefinition crate = boat.addOrReplaceChild("crate", CubeListBuilder.create().texOffs(392, 74).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(442, 94).addBox(-8.0F, -8.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(442, 94).addBox(6.0F, -8.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(392, 74).addBox(-8.0F, -8.0F, 6.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(392, 74).addBox(-8.0F, 6.0F, -8.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(442, 94).addBox(-8.0F, 6.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(392, 74).addBox(-8.0F, 6.0F, 6.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(442, 94).addBox(6.0F, 6.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(456, 14).addBox(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(447, 58).addBox(-8.0F, -6.0F, 6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(447, 58).addBox(6.0F, -6.0F, 6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(447, 58).addBox(6.0F, -6.0F, -8.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(447, 58).addBox(-8.0F, -6.0F, -8.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4015F, -4.2635F, 31.1876F, 0.0F, 0.3054F, 0.0F));

		// The jerrycan part has no boxes of its own and serves only as a pivot. All of its visible
		// geometry is in cube_r20 to cube_r23, so rotating or moving this part carries the whole
		// can with it.
		PartDefinition jerrycan = boat.addOrReplaceChild("jerrycan", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.7015F, -4.9776F, 20.847F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r20 = jerrycan.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(18, 362).addBox(9.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 360).addBox(5.5F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.95F, -2.3F, -1.5F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r21 = jerrycan.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(8, 362).addBox(6.0F, -2.0F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.95F, -3.3F, -1.5F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r22 = jerrycan.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(23, 368).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7F, -0.3F, 0.0F, -1.5708F, 0.0F, -0.4363F));

		PartDefinition cube_r23 = jerrycan.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 364).addBox(4.0F, -2.0F, -6.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.45F, 5.7F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The children of jerrycan2 repeat jerrycan's boxes, texture areas and child poses
		// exactly. The two cans therefore differ only in this parent pose, which adds a small
		// pitch and roll that jerrycan does not have.
		PartDefinition jerrycan2 = boat.addOrReplaceChild("jerrycan2", CubeListBuilder.create(), PartPose.offsetAndRotation(4.2985F, -4.9776F, 19.0971F, -0.2686F, -0.2572F, 0.0349F));

		PartDefinition cube_r24 = jerrycan2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(18, 362).addBox(9.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 360).addBox(5.5F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.95F, -2.3F, -1.5F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r25 = jerrycan2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(8, 362).addBox(6.0F, -2.0F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.95F, -3.3F, -1.5F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r26 = jerrycan2.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(23, 368).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7F, -0.3F, 0.0F, -1.5708F, 0.0F, -0.4363F));

		PartDefinition cube_r27 = jerrycan2.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 364).addBox(4.0F, -2.0F, -6.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.45F, 5.7F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The wheel is a pivot-only group tilted back -7.5 degrees about x. Its children are each
		// turned 90 degrees about x, so spinning the wheel part turns the spokes and the 12-long
		// shaft in cube_r29 together.
		PartDefinition wheel = boat.addOrReplaceChild("wheel", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.1515F, -7.1386F, 0.4974F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r28 = wheel.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 414).addBox(-0.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(4, 417).addBox(-2.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 417).addBox(-5.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(10, 414).addBox(-6.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 7.15F, -0.2F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r29 = wheel.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(389, 38).addBox(-0.5F, -0.5F, -4.25F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.15F, -0.2F, 1.5708F, 0.0F, 0.0F));

		// The rotor pivot carries an offset only, so its rotation starts at zero and the blade
		// layout comes from the children. Each child is turned -90 degrees about x. cube_r31 is
		// one 13-long blade rolled 45 degrees, and cube_r30 is two 5-long halves rolled 135
		// degrees with a 3-unit gap at the hub, so the blades cross at right angles around the hub
		// block in cube_r32.
		PartDefinition rotor1 = boat.addOrReplaceChild("rotor1", CubeListBuilder.create(), PartPose.offset(5.8701F, 13.4978F, 47.6876F));

		PartDefinition cube_r30 = rotor1.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(16, 395).addBox(-6.5F, -1.4886F, -1.5216F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 395).addBox(1.5F, -1.4886F, -1.5216F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 2.3562F));

		PartDefinition cube_r31 = rotor1.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 399).addBox(-6.4784F, -1.4886F, -1.5F, 13.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		PartDefinition cube_r32 = rotor1.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(218, 233).addBox(-1.0216F, -0.5114F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// rotor2 repeats rotor1's child geometry and poses with different texture areas, and its
		// pivot is moved to the other side of the hull in x.
		PartDefinition rotor2 = boat.addOrReplaceChild("rotor2", CubeListBuilder.create(), PartPose.offset(-6.1299F, 13.4978F, 47.6876F));

		PartDefinition cube_r33 = rotor2.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(16, 391).addBox(-6.5F, -1.4886F, -1.5216F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 391).addBox(1.5F, -1.4886F, -1.5216F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 2.3562F));

		PartDefinition cube_r34 = rotor2.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 387).addBox(-6.4784F, -1.4886F, -1.5F, 13.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.7854F));

		PartDefinition cube_r35 = rotor2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(230, 257).addBox(-1.0216F, -0.5114F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The lever's shaft reaches from y -8.8707 up to 0.1293, which places the pivot at its
		// lower end. Changing lever's x rotation therefore swings the top around the base,
		// starting from a -15 degree (-0.2618) lean. Its x pivot of 6.3485 mirrors lever2's
		// -6.6515 about the -0.1515 centreline.
		PartDefinition lever = boat.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(180, 204).addBox(-0.5F, -8.8707F, -0.5324F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.3485F, 2.9535F, -2.113F, -0.2618F, 0.0F, 0.0F));

		// The crossbar hangs from the lever part at y -6.75 and is turned 45 degrees about x, so
		// it follows the shaft whenever the lever rotates.
		PartDefinition cube_r36 = lever.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(258, 257).addBox(-2.0F, -2.2053F, -2.1595F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.75F, 0.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition lever2 = boat.addOrReplaceChild("lever2", CubeListBuilder.create().texOffs(94, 234).addBox(-0.5F, -8.8707F, -0.5324F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.6515F, 2.9535F, -2.113F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r37 = lever2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(44, 259).addBox(-2.0F, -2.2053F, -2.1595F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.75F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The 512 by 512 texture size must match the texture used when rendering. Every texOffs
		// area above lies inside this range, and the crate body uses it right up to the right
		// edge.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Takes the living-entity render state and copies its walk animation position and speed, age
	 * in ticks, yaw and pitch into locals with the usual parameter names; no part pose is assigned
	 * in this method.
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
