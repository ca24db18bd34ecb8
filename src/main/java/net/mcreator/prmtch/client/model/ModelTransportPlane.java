/*
 * Builds and exposes the 3D model of a twin-propeller aircraft with three wheels. createBodyLayer
 * assembles a tree of boxes on a 512 by 512 texture, all hung under one root child "chassis". The
 * constructor takes a ModelPart baked from that definition and looks up the named sub-parts by the
 * same strings, so names in both methods must stay in step. Each movable piece (two propellers,
 * the controls and three wheels) is its own child of the chassis, so it can be posed apart from
 * the body while still following it.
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
 * Typed on LivingEntityRenderState, so setupAnim receives that state type for every frame the
 * model is drawn.
 */
public class ModelTransportPlane extends EntityModel<LivingEntityRenderState> {
	/**
	 * Renderers use this key (namespace "prmtch", path "model_transport_plane", layer "main") to
	 * fetch the baked form of createBodyLayer, so the same key must be paired with that
	 * definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_transport_plane"), "main");
	/**
	 * Parent of every other part, so any transform on it carries the propellers, controls and
	 * wheels along with the body.
	 */
	public final ModelPart chassis;
	/**
	 * Pivots at the hub with a built zRot of -2.1817, so code that spins it by assigning zRot
	 * replaces that starting angle rather than adding to it.
	 */
	public final ModelPart propeller1;
	public final ModelPart propeller2;
	/**
	 * Has no boxes of its own; it only carries cube_r21, so posing it tilts the whole control
	 * assembly about its pivot.
	 */
	public final ModelPart controls;
	/**
	 * Each wheel is one box centred on its pivot, so an xRot turns it in place about the axle.
	 */
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart wheel3;

	/**
	 * root must come from createBodyLayer's definition; each getChild looks a part up by name, and
	 * a missing name makes construction fail. The chassis is fetched first because the other parts
	 * are its children, not root's.
	 */
	public ModelTransportPlane(ModelPart root) {
		super(root);
		this.chassis = root.getChild("chassis");
		this.propeller1 = this.chassis.getChild("propeller1");
		this.propeller2 = this.chassis.getChild("propeller2");
		this.controls = this.chassis.getChild("controls");
		this.wheel1 = this.chassis.getChild("wheel1");
		this.wheel2 = this.chassis.getChild("wheel2");
		this.wheel3 = this.chassis.getChild("wheel3");
	}

	/**
	 * Positions are in model pixels and each part's offset is relative to its parent's pivot. For
	 * example, chassis offset (2.4912, 4.3031, 29.0963) plus wheel3 offset (-2.4912, 13.6969,
	 * 115.6537) puts wheel3's pivot at (0, 18, 144.75) in root space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a corner then width, height and depth, and texOffs sets the texture
		// origin for the boxes after it; a deformation of 0 leaves sizes as given. Left and right
		// boxes pair around chassis x = -2.4912, which is x = 0 after the chassis offset. For
		// example, the 15-wide boxes at -48.9912 and 29.0088 have centres -41.4912 and 36.5088,
		// both 38.9912 from that axis.
		PartDefinition chassis = partdefinition.addOrReplaceChild("chassis", CubeListBuilder.create().texOffs(0, 486).addBox(-48.9912F, -2.0531F, -19.0963F, 15.0F, 15.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(400, 62).addBox(-48.4912F, -1.5531F, 29.9037F, 14.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 270).addBox(-49.4912F, -2.5531F, -8.0963F, 16.0F, 16.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(108, 270).addBox(28.5088F, -2.5531F, -8.0963F, 16.0F, 16.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(400, 83).addBox(29.5088F, -1.5531F, 29.9037F, 14.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 460).addBox(29.0088F, -2.0531F, -19.0963F, 15.0F, 15.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 84).addBox(-16.4912F, -19.3031F, -12.0963F, 28.0F, 34.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(264, 154).addBox(-16.4912F, -17.3031F, 50.9037F, 28.0F, 29.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(182, 84).addBox(-14.4912F, -15.3031F, 90.9037F, 24.0F, 23.0F, 47.0F, new CubeDeformation(0.0F))
		.texOffs(0, 181).addBox(11.5088F, -15.3031F, -12.0963F, 3.0F, 26.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(222, 361).addBox(10.5088F, -14.3031F, -35.0963F, 2.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(364, 360).addBox(-17.4912F, -14.3031F, -35.0963F, 2.0F, 24.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(132, 181).addBox(-19.4912F, -15.3031F, -12.0963F, 3.0F, 26.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(310, 299).addBox(-19.4912F, -13.3031F, 50.9037F, 3.0F, 21.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(216, 299).addBox(-17.4912F, -13.3031F, 90.9037F, 3.0F, 18.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(308, 0).addBox(9.5088F, -13.3031F, 90.9037F, 3.0F, 18.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(0, 324).addBox(11.5088F, -13.3031F, 50.9037F, 3.0F, 21.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(272, 361).addBox(6.5088F, -4.3031F, -48.0963F, 2.0F, 18.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(0, 385).addBox(-12.4912F, -2.3031F, -56.0963F, 20.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(402, 0).addBox(-11.4912F, -4.3031F, -48.0963F, 18.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(447, 230).addBox(-11.4912F, 11.6969F, -47.0963F, 18.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(324, 126).addBox(-13.4912F, 11.6969F, -35.0963F, 22.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(86, 360).addBox(-11.4912F, -18.3031F, -35.0963F, 18.0F, 5.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(216, 270).addBox(-11.4912F, -13.3031F, -14.0963F, 18.0F, 25.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(168, 361).addBox(-15.4912F, -18.3031F, -35.0963F, 4.0F, 30.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(310, 360).addBox(6.5088F, -18.3031F, -35.0963F, 4.0F, 30.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(272, 392).addBox(-13.4912F, -4.3031F, -48.0963F, 2.0F, 18.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(396, 299).addBox(-13.4912F, -16.3031F, -45.0963F, 22.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(64, 502).addBox(-7.4912F, 9.1969F, -38.0963F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(2.4912F, 4.3031F, 29.0963F));

		// Parts named cube_rN exist only to hold boxes that need a rotation, because a box cannot
		// rotate on its own; angles are radians about the part's pivot, here 0.1309 (about 7.5
		// degrees) on x.
		PartDefinition cube_r1 = chassis.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(164, 469).addBox(-4.0F, -4.0F, -8.5F, 8.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 10.6903F, 115.3899F, 0.1309F, 0.0F, 0.0F));

		// mirror() flips the texture of the first box and mirror(false) turns it back off for the
		// second. The pivot x of 21.2588 matches wheel1, and the second box sits 47.5 further
		// left, its centre landing at -26.2412, wheel2's x, so one tilt serves both front wheels.
		PartDefinition cube_r2 = chassis.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(203, 487).mirror().addBox(-4.0F, -5.0F, -8.5F, 8.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(203, 448).addBox(-51.5F, -5.0F, -8.5F, 8.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.2588F, 10.6903F, 5.8899F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r3 = chassis.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(368, 490).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 10.6969F, -28.5963F, 1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r4 = chassis.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(64, 479).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 6.4469F, -27.0963F, 1.4399F, 0.0F, 0.0F));

		// A z angle of -3.1416 turns this box half a turn about its pivot.
		PartDefinition cube_r5 = chassis.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(347, 502).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.9912F, 2.0213F, -38.8621F, 1.2217F, 0.0F, -3.1416F));

		PartDefinition cube_r6 = chassis.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(388, 486).addBox(-5.0F, -2.1207F, -0.5323F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(372, 502).addBox(4.0F, -2.1207F, -0.5323F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 4.164F, -39.897F, -0.4363F, 0.0F, 0.0F));

		// Shares cube_r6's pivot but needs a different x angle, and a part holds only one
		// rotation, hence a separate part.
		PartDefinition cube_r7 = chassis.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(337, 502).addBox(2.5F, -2.2053F, -2.1595F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 4.164F, -39.897F, -1.2217F, 0.0F, 0.0F));

		PartDefinition cube_r8 = chassis.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(388, 474).addBox(-1.649F, -3.0F, -1.4723F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(345, 492).addBox(-2.149F, -4.0F, -1.9723F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.4912F, -2.0531F, -41.9713F, -1.1111F, 0.4176F, -0.6863F));

		PartDefinition cube_r9 = chassis.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(335, 492).addBox(-1.0F, -2.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 475).addBox(-0.5F, -1.25F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0088F, -3.946F, -40.1999F, -0.8091F, -0.2143F, 0.2194F));

		PartDefinition cube_r10 = chassis.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(382, 448).addBox(-8.0F, -13.0F, -3.0F, 16.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(402, 497).addBox(-3.0F, -7.0F, -3.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, 8.4469F, -41.0963F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r11 = chassis.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(210, 324).addBox(9.0F, -12.5F, -6.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(204, 324).addBox(-11.0F, -12.5F, -6.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9912F, -2.8031F, -41.0963F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r12 = chassis.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(324, 62).addBox(-3.0F, -32.0F, 0.0F, 6.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4912F, -15.3031F, 105.4037F, -0.1745F, 0.0F, 0.0F));

		// Mirrors cube_r15: pivots sit 12 either side of chassis x = -2.4912, the boxes run
		// outward in opposite x directions, and the y and z angles change sign.
		PartDefinition cube_r13 = chassis.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(264, 261).addBox(0.0F, -3.0F, 2.0F, 48.0F, 6.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.5088F, -2.0531F, 97.9037F, 0.0114F, -0.0865F, -0.0441F));

		// The 120-long box starts at its pivot and runs toward +x; cube_r16 is its mirror, with a
		// pivot 13 on the other side of the axis and opposite y and z angles.
		PartDefinition cube_r14 = chassis.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 42).addBox(0.0F, -4.0F, 0.0F, 120.0F, 8.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.5088F, 3.4469F, -12.0963F, -0.0077F, -0.1742F, 0.0883F));

		PartDefinition cube_r15 = chassis.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(264, 223).addBox(-48.0F, -3.0F, 2.0F, 48.0F, 6.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.4912F, -2.0531F, 97.9037F, 0.0114F, 0.0865F, 0.0441F));

		PartDefinition cube_r16 = chassis.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 0).addBox(-120.0F, -4.0F, 0.0F, 120.0F, 8.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.4912F, 3.4469F, -12.0963F, -0.0077F, 0.1742F, -0.0883F));

		// The 0-deep blade boxes are flat planes. Two more blades are added as children rotated by
		// -2.0944 and 2.0944 (a third of a turn each way), giving three evenly spaced blades that
		// turn with the hub.
		PartDefinition propeller1 = chassis.addOrReplaceChild("propeller1", CubeListBuilder.create().texOffs(475, 451).addBox(-1.5F, -1.6057F, 1.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(465, 499).addBox(-3.5F, -3.6057F, 0.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(459, 452).addBox(-2.5F, -2.6057F, -1.8333F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(496, 430).addBox(-2.0F, -24.6057F, -0.8333F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-41.457F, 5.3899F, -22.013F, 0.0F, 0.0F, -2.1817F));

		// Both extra blades share one pivot below the hub, so the -2.0944 here and 2.0944 in
		// cube_r18 place them symmetrically about the first blade.
		PartDefinition cube_r17 = propeller1.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(496, 430).addBox(-4.3938F, -25.1708F, -1.5F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.9472F, 0.6667F, 0.0F, 0.0F, -2.0944F));

		PartDefinition cube_r18 = propeller1.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(496, 430).addBox(0.3938F, -25.1708F, -1.5F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.9472F, 0.6667F, 0.0F, 0.0F, 2.0944F));

		// Mirror of propeller1: pivot x 36.4745 and -41.457 each sit about 38.966 from chassis x =
		// -2.4912, and the built zRot has the opposite sign.
		PartDefinition propeller2 = chassis.addOrReplaceChild("propeller2", CubeListBuilder.create().texOffs(442, 451).addBox(-1.5F, -1.6057F, 1.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(440, 500).addBox(-3.5F, -3.6057F, 0.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(459, 452).addBox(-2.5F, -2.6057F, -1.8333F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(496, 430).addBox(-1.9315F, -24.6057F, -0.8333F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.4745F, 5.3899F, -22.013F, 0.0F, 0.0F, 2.1817F));

		// The 0.0685 x offset matches the 0.0685 shift of this hub's first blade (-1.9315 against
		// propeller1's -2.0) so the three blades stay aligned.
		PartDefinition cube_r19 = propeller2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(496, 430).addBox(-4.3938F, -25.1708F, -1.5F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0685F, -2.9472F, 0.6667F, 0.0F, 0.0F, -2.0944F));

		PartDefinition cube_r20 = propeller2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(496, 430).addBox(0.3938F, -25.1708F, -1.5F, 4.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0685F, -2.9472F, 0.6667F, 0.0F, 0.0F, 2.0944F));

		// An empty CubeListBuilder gives a part with no geometry, used only as a pivot for the
		// control pieces.
		PartDefinition controls = chassis.addOrReplaceChild("controls", CubeListBuilder.create(), PartPose.offset(-2.4912F, -2.0323F, -40.6457F));

		// The 0.6109 x angle (about 35 degrees) is the resting tilt of the controls inside the
		// parent; posing the parent adds on top of it.
		PartDefinition cube_r21 = controls.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(339, 507).addBox(-3.5F, -1.75F, 0.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(336, 489).addBox(-2.5F, -0.75F, 0.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(335, 507).addBox(2.5F, -1.75F, 0.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(342, 489).addBox(0.5F, -0.75F, 0.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(399, 472).addBox(-0.5F, -0.75F, -4.25F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		// Pivot (21.2588, 13.6969, 5.4037) becomes (23.75, 18, 34.5) after the chassis offset;
		// wheel2 lands at x = -23.75, so the front pair is centred on x = 0.
		PartDefinition wheel1 = chassis.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(271, 485).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(21.2588F, 13.6969F, 5.4037F));

		PartDefinition wheel2 = chassis.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(271, 485).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-26.2412F, 13.6969F, 5.4037F));

		// All three wheels share the same texture origin (271, 485), so they draw from the same
		// region of the texture.
		PartDefinition wheel3 = chassis.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(271, 485).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.4912F, 13.6969F, 115.6537F));
		// Texture width and height here are what texOffs coordinates are measured against, so
		// every texOffs above must fit within 512 by 512 along with its box's unwrapped size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// walkAnimationPos and walkAnimationSpeed give the walk cycle position and its strength,
		// ageInTicks counts ticks including the partial one, and yRot and xRot are head yaw and
		// pitch in degrees, while part rotations are in radians.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
