/*
 * Builds and binds a client-side entity model for a towed gun on a 256 by 256 texture.
 * createBodyLayer defines a nested part tree: traverse holds carriage, and carriage holds the
 * shield, the sled with the gun, its barrel and its breech, two cranks and two wheels. The
 * constructor then takes the baked root of that tree and stores handles to the named parts, so the
 * names and nesting it looks up must match createBodyLayer exactly. setupAnim reads walk, age and
 * head rotation values from the render state each time it is called.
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

public class ModelMountainGunQFTowed extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key made of the prmtch namespace, a path and the layer name main; it identifies which baked
	 * layer the root part given to the constructor comes from.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_mountain_gun_qf_towed"), "main");
	/**
	 * Handles to named parts; because parts are nested, a pose change on one moves all of its
	 * children, so traverse moves the whole gun while barrel moves only its own boxes and cubes.
	 */
	public final ModelPart traverse;
	public final ModelPart carriage;
	public final ModelPart shield;
	public final ModelPart sled;
	public final ModelPart gun;
	public final ModelPart barrel;
	public final ModelPart breech;
	public final ModelPart crank1;
	public final ModelPart crank2;
	public final ModelPart wheel1;
	public final ModelPart wheel2;

	/**
	 * Expects the root baked from createBodyLayer; each getChild call follows the parent chain
	 * built there, for example barrel is reached through traverse, carriage, sled and gun.
	 */
	public ModelMountainGunQFTowed(ModelPart root) {
		// Passing the root to EntityModel lets the whole tree render through it, including the
		// cube_r parts that have no field here.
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
	 * Offsets are pivot positions in model pixels relative to the parent part, rotations are in
	 * radians, and addBox takes a corner relative to the pivot followed by a width, height and
	 * depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An empty builder gives a pivot with no geometry, placed at 11.25 down and 16 forward, so
		// turning it swings the whole gun about that point.
		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 11.25F, -16.0F));
		PartDefinition carriage = traverse.addOrReplaceChild("carriage", CubeListBuilder.create(), PartPose.offset(0.0625F, 0.0F, 0.0265F));
		// Each cube_r child exists only to hold a box at a fixed tilt, since a tilt applies to a
		// part's pivot and not to a single box; 0.9163 rad here is about 52.5 degrees of pitch.
		carriage.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(112, 99).addBox(-13.0F, -1.0F, -1.0F, 25.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4375F, 3.0825F, -0.0534F, 0.9163F, 0.0F, 0.0F));
		carriage.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(35, 37).addBox(-3.0F, -1.9241F, 12.4902F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 4.3345F, 9.1362F, -0.2182F, 0.0F, 0.0F));
		// cube_r3 and cube_r4 mirror each other: the boxes span x -6 to -3 and 3 to 6, the pivots
		// sit at -1.0625 and 0.9375, the same distance on either side of -0.0625, and the y and z
		// rotations change sign.
		carriage.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 40).addBox(-6.0F, -3.0F, -1.0F, 3.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0625F, 2.75F, -0.5265F, -0.219F, 0.0852F, -0.0189F));
		carriage.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, -3.0F, -1.0F, 3.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9375F, 2.75F, -0.5265F, -0.219F, -0.0852F, 0.0189F));
		// The shield has no boxes, so it contributes only a pivot position.
		carriage.addOrReplaceChild("shield", CubeListBuilder.create(), PartPose.offset(-3.5625F, -5.2199F, -8.7158F));
		// The sled is pitched by -0.0436 rad, about -2.5 degrees, and the gun, barrel and breech
		// inherit that tilt as its children.
		PartDefinition sled = carriage.addOrReplaceChild("sled", CubeListBuilder.create().texOffs(87, 11).addBox(-2.6667F, -3.8333F, -17.75F, 5.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1042F, 3.2021F, 0.0F, -0.0436F, 0.0F, 0.0F));
		sled.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(54, 138).addBox(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1667F, -1.3333F, -18.25F, 0.0F, 0.0F, 0.1745F));
		// The gun is an empty pivot shared by barrel and breech, so posing it moves both together.
		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.3333F, -6.3333F, 3.75F));
		// The first box spans z -8 to 3 and the long box spans z -25 to -8, so they meet at z -8;
		// the four boxes at z 3 to 5 frame an opening 4 wide, x -2.5 to 1.5, and 4 high, y -9.5 to
		// -5.5.
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(193, 102).addBox(-3.5F, -10.5F, -8.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(250, 99).addBox(1.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(232, 97).addBox(-3.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(197, 131).addBox(-2.5F, -10.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(244, 129).addBox(-2.5F, -5.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(202, 74).addBox(-3.0F, -10.0F, -25.0F, 5.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 1.5F));
		// A z rotation of 3.1416, about pi, turns the box upside down and flips it in x around its
		// pivot, so its corner values read inverted in the final model.
		barrel.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(37, 176).addBox(-1.5F, -1.5F, -14.75F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.5F, -7.25F, 0.0F, 0.0F, 3.1416F));
		barrel.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(54, 93).addBox(-2.0F, -1.0F, 5.25F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -3.5F, -7.25F, 0.0F, 0.0F, 3.1416F));
		// The breech hangs from gun rather than barrel, so a pose on barrel leaves the breech in
		// place.
		gun.addOrReplaceChild("breech", CubeListBuilder.create().texOffs(86, 163).addBox(1.0F, -2.0F, 0.3333F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(148, 10).addBox(-0.5F, -1.0F, 1.3333F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 0).addBox(-0.5F, -1.0F, -0.6667F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, -0.5F, 5.1667F));
		// Boxes with a height of 0 are flat planes, and all of them share the top y of -5.9286
		// with the 6-high shaft, so they form a flat piece at its upper end.
		carriage.addOrReplaceChild("crank1", CubeListBuilder.create().texOffs(2, 1).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(147, 1).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(162, 6).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(167, 7).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(167, 4).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 10).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(167, 0).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.75F, 1.6786F, 5.0F, -0.6068F, -0.0749F, 0.4598F));
		// mirror() flips the texture of the next box, and mirror(false) resets the builder so the
		// flag does not carry over unless it is set again; the shaft here is 12 high against 6 in
		// crank1.
		carriage.addOrReplaceChild("crank2", CubeListBuilder.create().texOffs(2, 1).mirror().addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(167, 12).mirror().addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(158, 4).mirror().addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(156, 6).mirror().addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(171, 5).mirror().addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(168, 7).mirror().addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(170, 0).mirror().addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-6.625F, -0.5714F, 8.0F, -1.3361F, 0.157F, -1.149F));
		// The two wheels sit at x 10.6875 and -10.8125, each 10.75 from -0.0625, the same center
		// line as the mirrored carriage cubes.
		PartDefinition wheel1 = carriage.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(236, 220).addBox(-1.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(252, 238).addBox(-0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(252, 247).addBox(-0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(234, 250).addBox(-1.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(214, 238).addBox(-1.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(10.6875F, 3.0F, 0.079F));
		// Rim segments are 2 by 1 by 8 and are tilted in multiples of 0.7854, about pi over 4, so
		// with the flat top and bottom pieces in the wheel body they step around the rim in 45
		// degree turns.
		wheel1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(236, 208).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(214, 247).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(162, 247).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(142, 247).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));
		// The box starts at x 7.513 under a pivot at x -8.513, so it lands at x -1.0 like the
		// other rim segments.
		wheel1.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(194, 247).addBox(7.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(236, 229).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));
		// Each of these cube_r parts holds a spoke pair, one above and one below the hub, tilted
		// 45, 135 or 90 degrees, joining the upright pair in the wheel body to make eight spokes.
		wheel1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(186, 247).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(248, 246).addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(252, 218).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(190, 247).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(182, 247).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(244, 246).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));
		// wheel2 repeats the wheel1 boxes with its own texture offsets, so a change to one wheel's
		// shape has to be copied to the other.
		PartDefinition wheel2 = carriage.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(153, 191).addBox(-1.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(209, 177).addBox(-0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(213, 177).addBox(-0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(135, 205).addBox(-1.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(135, 194).addBox(-1.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.8125F, 3.0F, 0.079F));
		wheel2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(194, 190).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(208, 188).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(228, 180).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(183, 179).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(141, 180).addBox(-1.0F, -1.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.341F, 7.882F, -1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(173, 191).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(225, 177).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(237, 169).addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(136, 186).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(221, 177).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(217, 177).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 176).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));
		// Texture offsets are read against this 256 by 256 size; a 1 by 8 by 1 box at 252, 247
		// needs 2 times (1 plus 1) = 4 pixels across and 1 plus 8 = 9 down, ending exactly at 256
		// on both edges.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// walkAnimationPos and walkAnimationSpeed give the walk cycle position and its strength,
		// and ageInTicks counts ticks including the partial tick.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// yRot and xRot carry the head's yaw and pitch from the render state.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
