/*
 * Builds the block geometry of a two-wheeled gun on a carriage for a living-entity renderer, and
 * keeps handles to its movable parts. createBodyLayer declares a part tree: traverse holds
 * carriage, and carriage holds the shield, the sled (which carries gun, then barrel and breech),
 * both cranks and both wheels. The game bakes that definition, registered under LAYER_LOCATION,
 * into a ModelPart root. Only then can the constructor walk the same names down that root.
 * setupAnim runs per frame with the entity's render state.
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
 * Parameterised on the base LivingEntityRenderState, so any living entity's state can drive it,
 * and only fields common to all living entities are available in setupAnim.
 */
public class ModelMountainGunQF extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_mountain_gun_qf"), "main");
	/**
	 * Root child with no cubes of its own, pivoting at y 11.25, so rotating it turns every other
	 * part with it.
	 */
	public final ModelPart traverse;
	public final ModelPart carriage;
	public final ModelPart shield;
	public final ModelPart sled;
	/**
	 * Pivot-only part under sled; posing it moves barrel and breech as one unit, while sled and
	 * carriage stay put.
	 */
	public final ModelPart gun;
	public final ModelPart barrel;
	public final ModelPart breech;
	public final ModelPart crank1;
	public final ModelPart crank2;
	public final ModelPart wheel1;
	public final ModelPart wheel2;

	/**
	 * Each lookup must use the exact string given to addOrReplaceChild, and the parent must be the
	 * same. For example, barrel is reached through traverse, carriage, sled and gun.
	 * ModelPart.getChild throws on an absent name, so renaming or reparenting a part in
	 * createBodyLayer needs the same change here.
	 */
	public ModelMountainGunQF(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		this.carriage = this.traverse.getChild("carriage");
		this.shield = this.carriage.getChild("shield");
		this.sled = this.carriage.getChild("sled");
		this.gun = this.sled.getChild("gun");
		this.barrel = this.gun.getChild("barrel");
		this.breech = this.gun.getChild("breech");
		this.crank1 = this.carriage.getChild("crank1");
		this.crank2 = this.carriage.getChild("crank2");
		this.wheel1 = this.carriage.getChild("wheel1");
		this.wheel2 = this.carriage.getChild("wheel2");
	}

	/**
	 * Coordinates are in model units (16 per block), and rotations are in radians applied about
	 * each part's pivot. Children inherit their parent's offset and rotation, so a number only
	 * means something relative to the part it is added to.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 11.25F, 0.0F));

		// The 0.0625 x offset is cancelled by several children: the trail pieces below sit at
		// -1.0625 and 0.9375, which land at -1 and +1 in traverse space.
		PartDefinition carriage = traverse.addOrReplaceChild("carriage", CubeListBuilder.create(), PartPose.offset(0.0625F, 0.0F, 0.0265F));

		PartDefinition cube_r1 = carriage.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(112, 99).addBox(-13.0F, -1.0F, -1.0F, 25.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4375F, 3.0825F, -0.0534F, 0.9163F, 0.0F, 0.0F));

		PartDefinition cube_r2 = carriage.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(35, 37).addBox(-3.0F, -1.9241F, 12.4902F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 4.3345F, 9.1362F, -0.2182F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 are mirror images across x = 0: the boxes span -6..-3 and 3..6, the
		// x tilt is equal, and the y and z tilts have opposite signs. Editing one without the
		// other breaks the symmetry.
		PartDefinition cube_r3 = carriage.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 40).addBox(-6.0F, -3.0F, -1.0F, 3.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0625F, 2.75F, -0.5265F, -0.219F, 0.0852F, -0.0189F));

		PartDefinition cube_r4 = carriage.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, -3.0F, -1.0F, 3.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9375F, 2.75F, -0.5265F, -0.219F, -0.0852F, 0.0189F));

		PartDefinition shield = carriage.addOrReplaceChild("shield", CubeListBuilder.create(), PartPose.offset(-3.5625F, -5.2199F, -8.7158F));

		// The -0.0436 rad tilt (about -2.5°) about x is inherited by gun, barrel and breech, so
		// their offsets are measured in this tilted frame.
		PartDefinition sled = carriage.addOrReplaceChild("sled", CubeListBuilder.create().texOffs(87, 11).addBox(-2.6667F, -3.8333F, -17.75F, 5.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1042F, 3.2021F, 0.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r5 = sled.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(54, 138).addBox(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1667F, -1.3333F, -18.25F, 0.0F, 0.0F, 0.1745F));

		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.3333F, -6.3333F, 3.75F));

		// Boxes run from z 3 down to z -25, so the muzzle points toward -z. The four thin boxes at
		// z 3..5 form a rectangular frame around an open centre rather than a solid block.
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(193, 102).addBox(-3.5F, -10.5F, -8.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(250, 99).addBox(1.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 97).addBox(-3.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(197, 131).addBox(-2.5F, -10.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(244, 129).addBox(-2.5F, -5.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(202, 74).addBox(-3.0F, -10.0F, -25.0F, 5.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 1.5F));

		// A 3.1416 rad turn about z negates x and y. Trace: the box's x span -1.5..0.5 becomes
		// -0.5..1.5, and the -1 offset moves it to -1.5..0.5.
		PartDefinition cube_r6 = barrel.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(37, 176).addBox(-1.5F, -1.5F, -14.75F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.5F, -7.25F, 0.0F, 0.0F, 3.1416F));

		PartDefinition cube_r7 = barrel.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(54, 93).addBox(-2.0F, -1.0F, 5.25F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -3.5F, -7.25F, 0.0F, 0.0F, 3.1416F));

		PartDefinition breech = gun.addOrReplaceChild("breech", CubeListBuilder.create().texOffs(86, 163).addBox(1.0F, -2.0F, 0.3333F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(162, 8).addBox(-0.5F, -1.0F, 1.3333F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 2).addBox(-0.5F, -1.0F, -0.6667F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, -0.5F, 5.1667F));

		// Boxes with a height of 0 are flat planes with no thickness, laid at y -5.9286 to form
		// the handle outline on top of the shaft.
		PartDefinition crank1 = carriage.addOrReplaceChild("crank1", CubeListBuilder.create().texOffs(2, 1).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 7).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 6).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(167, 7).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(167, 7).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(165, 5).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(165, 5).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, 1.6786F, 5.0F, -0.6068F, -0.0749F, 0.4598F));

		// Each mirror() flips the texture of the following box left to right, and mirror(false)
		// turns it back off, so the flag does not carry into the next box. The shaft here is 12
		// tall against crank1's 6.
		PartDefinition crank2 = carriage.addOrReplaceChild("crank2", CubeListBuilder.create().texOffs(2, 1).mirror().addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(165, 7).mirror().addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(165, 6).mirror().addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(166, 7).mirror().addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(167, 5).mirror().addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(164, 5).mirror().addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(164, 5).mirror().addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-6.625F, -0.5714F, 8.0F, -1.3361F, 0.157F, -1.149F));

		// Rim boxes span y -9.75..-8.75 and 8.75..9.75, so the wheel's outer radius is 9.75 about
		// its pivot. With the pivot at 11.25 + 0 + 3 = 14.25 below the root, the lowest rim face
		// reaches y 24, the level at which vanilla living-entity models place the ground.
		PartDefinition wheel1 = carriage.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(236, 220).addBox(-1.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(252, 238).addBox(-0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(252, 247).addBox(-0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(234, 250).addBox(-1.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(214, 238).addBox(-1.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(10.6875F, 3.0F, 0.079F));

		// UV layout for a w×h×d box takes 2(d+w) by d+h texels. This 2×1×8 box uses 20×9 starting
		// at (236, 208), ending exactly at u 256, the texture edge, so any larger box here would
		// overflow.
		PartDefinition cube_r8 = wheel1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(236, 208).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		// Rim pieces are 8 long and turned by multiples of 0.7854 rad (45°), forming an octagon. A
		// regular octagon with apothem 9.75 has sides of 2·9.75·tan 22.5° ≈ 8.08, which is why
		// 8-long pieces close the ring.
		PartDefinition cube_r9 = wheel1.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(214, 247).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r10 = wheel1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(162, 247).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r11 = wheel1.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(142, 247).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r12 = wheel1.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(194, 247).addBox(7.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r13 = wheel1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(236, 229).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		// The spoke pairs turned 45°, 90° (cube_r16) and 135° (cube_r15), added to the upright
		// pair on wheel1 itself, give eight spokes at 45° steps around the hub.
		PartDefinition cube_r14 = wheel1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(186, 247).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(248, 246).addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r15 = wheel1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(252, 218).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(190, 247).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r16 = wheel1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(182, 247).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(244, 246).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));

		// wheel2 mirrors wheel1 across the traverse centre: -10.8125 + 0.0625 = -10.75, and
		// 10.6875 + 0.0625 = 10.75.
		PartDefinition wheel2 = carriage.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(153, 191).addBox(-1.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(209, 177).addBox(-0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(213, 177).addBox(-0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(135, 205).addBox(-1.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(135, 194).addBox(-1.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.8125F, 3.0F, 0.079F));

		PartDefinition cube_r17 = wheel2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(194, 190).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r18 = wheel2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(208, 188).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r19 = wheel2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(228, 180).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r20 = wheel2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(183, 179).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r21 = wheel2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(141, 180).addBox(-1.0F, -1.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r22 = wheel2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(173, 191).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r23 = wheel2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(225, 177).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(237, 169).addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r24 = wheel2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(136, 186).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(221, 177).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r25 = wheel2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(217, 177).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(136, 176).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));
		// The 256×256 size must match the texture image, since every texOffs above is laid out
		// against it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Reads the render state into locals; no part's pose is changed here, so each part keeps the
	 * pose it already has.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entityState) {
		float limbSwing = entityState.walkAnimationPos;
		float limbSwingAmount = entityState.walkAnimationSpeed;
		float ageInTicks = entityState.ageInTicks;
		float netHeadYaw = entityState.yRot;
		float headPitch = entityState.xRot;
	}
}
