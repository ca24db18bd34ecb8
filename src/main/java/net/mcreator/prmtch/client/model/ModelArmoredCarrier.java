/*
 * Defines the geometry of a tracked vehicle for the client entity model system. createBodyLayer
 * builds a tree of textured boxes under a single "LightTank" part and packs it with a 512 by 512
 * texture size. The constructor then receives the baked tree and keeps handles to the named parts
 * that can be posed. Each getChild name in the constructor must match a name added in
 * createBodyLayer, and a lookup fails if one is renamed or dropped. setupAnim reads per-frame
 * values from a LivingEntityRenderState.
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
 * The part fields are public handles that nothing in this class reads after construction, so
 * unused-field hints are silenced.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class ModelArmoredCarrier extends EntityModel<LivingEntityRenderState>
{
	// Key for this layer, built from namespace "prmtch", path "model_armored_carrier" and layer
	// name "main".
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_armored_carrier"), "main");
	// The only child of the root, so posing this part moves the whole vehicle.
	public final ModelPart LightTank;
	// Carries the body boxes and is the parent of wheel, lever, both tracks and both wheel groups.
	// Its offset cancels LightTank's x offset (-0.4992 + 0.4992 = 0) and puts its origin at y
	// 16.9877 + 7.0123 = 24.0 in root space.
	public final ModelPart hull;
	public final ModelPart wheel;
	public final ModelPart lever;
	public final ModelPart track1;
	public final ModelPart track2;
	// Empty group whose children are the five wheels on one side, so rotating or moving it carries
	// all five together.
	public final ModelPart tracks1;
	public final ModelPart wheel1;
	public final ModelPart wheel3;
	public final ModelPart wheel4;
	public final ModelPart wheel5;
	public final ModelPart wheel6;
	// The mirror group of tracks1 on the other side, with the same wheel layout.
	public final ModelPart tracks2;
	public final ModelPart wheel8;
	public final ModelPart wheel10;
	public final ModelPart wheel11;
	public final ModelPart wheel12;
	public final ModelPart wheel13;

	// Walks the baked tree from the top down, because each lookup reads from a field assigned by
	// an earlier line. A child must be fetched from its real parent: wheel, lever and the tracks
	// hang under hull, not under LightTank.
	public ModelArmoredCarrier(ModelPart root) {
		super(root);
			this.LightTank = root.getChild("LightTank");
			this.hull = this.LightTank.getChild("hull");
			this.wheel = this.hull.getChild("wheel");
			this.lever = this.hull.getChild("lever");
			this.track1 = this.hull.getChild("track1");
			this.track2 = this.hull.getChild("track2");
			// The wheel fields are numbered with gaps (2, 7, 9), and each name must equal the
			// string used in createBodyLayer.
			this.tracks1 = this.hull.getChild("tracks1");
			this.wheel1 = this.tracks1.getChild("wheel1");
			this.wheel3 = this.tracks1.getChild("wheel3");
			this.wheel4 = this.tracks1.getChild("wheel4");
			this.wheel5 = this.tracks1.getChild("wheel5");
			this.wheel6 = this.tracks1.getChild("wheel6");
			this.tracks2 = this.hull.getChild("tracks2");
			this.wheel8 = this.tracks2.getChild("wheel8");
			this.wheel10 = this.tracks2.getChild("wheel10");
			this.wheel11 = this.tracks2.getChild("wheel11");
			this.wheel12 = this.tracks2.getChild("wheel12");
			this.wheel13 = this.tracks2.getChild("wheel13");
	}

	// A box cannot carry its own rotation, so every tilted box gets its own cube_r part built with
	// offsetAndRotation. Those parts are never looked up in the constructor and stay fixed
	// relative to their parent.
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes and only sets the pivot offset that the whole model hangs from.
		PartDefinition LightTank = partdefinition.addOrReplaceChild("LightTank", CubeListBuilder.create(), PartPose.offset(-0.4992F, 16.9877F, -2.5098F));

		// cube_r1 to cube_r6 are children of LightTank rather than hull, so posing hull does not
		// move them. A yaw of 1.5708 rad (90°) turns the 19-long x extent of each box so it runs
		// along z.
		PartDefinition cube_r1 = LightTank.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(285, 493).addBox(-9.25F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.9992F, -3.1673F, 17.6772F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r2 = LightTank.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(285, 503).addBox(-9.25F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.9992F, -3.1673F, 17.6772F, 0.0F, 1.5708F, -1.4399F));

		PartDefinition cube_r3 = LightTank.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(296, 395).addBox(-5.25F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.9992F, -3.1673F, 17.6772F, 0.0F, 1.5708F, -1.0036F));

		// Mirrors cube_r2 across the centre line: the x offset -9.0008 is the negative of 9.9992
		// plus LightTank's -0.4992 shift, and yaw and roll are negated. mirror() flips the
		// texture, and mirror(false) stops that flip from carrying over to later boxes in the same
		// builder.
		PartDefinition cube_r4 = LightTank.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(285, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-9.0008F, -3.1673F, 17.6772F, 0.0F, -1.5708F, 1.4399F));

		PartDefinition cube_r5 = LightTank.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(399, 385).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-9.0008F, -3.1673F, 17.6772F, 0.0F, -1.5708F, 1.0036F));

		PartDefinition cube_r6 = LightTank.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(285, 493).mirror().addBox(-9.75F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-9.0008F, -3.1673F, 17.6772F, 0.0F, -1.5708F, 0.0F));

		// Each addBox takes a corner (x, y, z) and a size in model pixels, and texOffs sets that
		// box's UV origin in the 512 texture. The first box spans x 15 to 24 and z -17.9412 to
		// 26.0588, a length of 44. The side boxes are paired at x 15 and x -24.
		PartDefinition hull = LightTank.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(164, 85).addBox(15.0F, -16.0F, -17.9412F, 9.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(165, 150).addBox(-24.0F, -16.0F, -17.9412F, 9.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(268, 3).addBox(13.0F, -27.0F, -3.9412F, 2.0F, 23.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(367, 3).addBox(-15.0F, -27.0F, -3.9412F, 2.0F, 23.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(250, 166).addBox(-23.0F, -23.0F, -13.9412F, 8.0F, 7.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(100, 12).mirror().addBox(15.0F, -23.0F, -13.9412F, 8.0F, 7.0F, 40.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(476, 33).addBox(-5.0F, -8.0F, -4.6912F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 281).addBox(13.0F, -27.0F, -12.9412F, 2.0F, 23.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 347).addBox(-15.0F, -27.0F, -12.9412F, 2.0F, 23.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(240, 364).addBox(-15.0F, -15.0F, -17.9412F, 30.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(303, 305).addBox(-15.0F, -15.0F, -11.9412F, 30.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(302, 266).addBox(-13.0F, -27.0F, -13.9412F, 26.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 91).addBox(-13.0F, -6.0F, -11.9412F, 26.0F, 2.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offset(0.4992F, 7.0123F, 0.451F));

		// Rotations are in radians. This plate is pitched by 1.2654 rad, about 72.5°, around its
		// own pivot.
		PartDefinition cube_r7 = hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(346, 336).addBox(-12.0F, -3.5F, -5.0F, 29.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -18.259F, -12.9694F, 1.2654F, 0.0F, 0.0F));

		PartDefinition cube_r8 = hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(325, 7).addBox(-20.0F, -18.0F, -13.0F, 26.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -6.75F, 40.8088F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r9 = hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(477, 25).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.75F, 6.3088F, 1.4399F, 0.0F, 0.0F));

		PartDefinition cube_r10 = hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(415, 401).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5F, 4.8088F, 1.0036F, 0.0F, 0.0F));

		// Two boxes share one pivot, so a single 60° pitch tilts both. Their x positions give -19
		// + (-5) = -24 and -19 + 34 = 15, which match the left and right hull side boxes. The
		// pivot z of -17.9412 is those boxes' front edge.
		PartDefinition cube_r11 = hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(166, 356).addBox(-5.0F, 0.0F, -8.0F, 9.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(63, 328).addBox(34.0F, 0.0F, -8.0F, 9.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, -16.0F, -17.9412F, 1.0472F, 0.0F, 0.0F));

		// Same pairing as cube_r11, but pivoted at z 26.0588 = -17.9412 + 44, the rear edge of the
		// side boxes, and pitched the other way by -0.5672 rad.
		PartDefinition cube_r12 = hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(238, 311).addBox(-5.0F, 0.0F, 0.0F, 9.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(188, 312).addBox(34.0F, 0.0F, 0.0F, 9.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, -16.0F, 26.0588F, -0.5672F, 0.0F, 0.0F));

		// The boxes are laid out around the part's own origin, so a rotation set on this part
		// turns it in place at its hull position.
		PartDefinition wheel = hull.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(206, 494).addBox(-2.5F, -0.9167F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(216, 494).addBox(-1.5F, -0.9167F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(398, 394).addBox(-0.5F, 0.0833F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(208, 492).addBox(1.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(206, 494).addBox(-2.5F, -0.9167F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(204, 492).addBox(-2.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -16.0833F, -6.1912F, -0.5672F, 0.0F, 0.0F));

		// Both boxes extend upward from the pivot, to y -13.5 and -14.5, so rotating this part
		// tilts the lever about its base.
		PartDefinition lever = hull.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(376, 387).addBox(-0.5F, -13.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.0F, -14.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -4.5F, -9.4412F, -0.2608F, -0.0226F, -0.0843F));

		// With offset x 17, the boxes at x -2 to 6 sit at hull x 15 to 23. Top and bottom runs are
		// 47 long (z -28 to 19), closed by end plates at z -29.5 and 19.5.
		PartDefinition track1 = hull.addOrReplaceChild("track1", CubeListBuilder.create().texOffs(384, 464).addBox(-2.0F, -1.0F, -28.0F, 8.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.texOffs(494, 501).addBox(-2.0F, -11.5F, -29.5F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(494, 501).addBox(-2.0F, -11.5F, 19.5F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(384, 464).addBox(-2.0F, -13.0F, -28.0F, 8.0F, 1.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offset(17.0F, 0.0F, 10.5588F));

		// A 90° pitch lays this 48-high box along z to fill the track between the top and bottom
		// runs.
		PartDefinition cube_r13 = track1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(480, 435).addBox(-1.0F, -3.0F, -3.0F, 5.0F, 48.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		// The four corner pieces of the track loop are pitched by ±0.7854 rad (45°) and ±2.3562
		// rad (135°) to bevel the ends.
		PartDefinition cube_r14 = track1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(492, 509).addBox(-2.5F, -0.5F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 19.3965F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r15 = track1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(495, 509).addBox(0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 19.75F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r16 = track1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(492, 509).addBox(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r17 = track1.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(492, 509).addBox(-2.5F, -0.5F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		// With offset x -20, the boxes at x -3 to 5 sit at hull x -23 to -15, mirroring track1's
		// 15 to 23. Its runs are 48 long and the rear plate is at z 20.5, one unit past track1's.
		PartDefinition track2 = hull.addOrReplaceChild("track2", CubeListBuilder.create().texOffs(383, 463).addBox(-3.0F, -1.0F, -28.0F, 8.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(494, 501).addBox(-3.0F, -11.5F, -29.5F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(494, 501).addBox(-3.0F, -11.5F, 20.5F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(383, 463).addBox(-3.0F, -13.0F, -28.0F, 8.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(-20.0F, 0.0F, 10.5588F));

		// Matches cube_r13 but is 49 high, following track2's one-unit-longer run.
		PartDefinition cube_r18 = track2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(480, 435).addBox(-1.0F, -3.0F, -3.0F, 5.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r19 = track2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 20.3965F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r20 = track2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.5F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 20.75F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r21 = track2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -0.5F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r22 = track2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		// Placed at x 21.75 and y -6.5 in hull space, between the track runs. Wheels sit along z
		// at 0, 8.5, 17, 26.5 and 36 from here.
		PartDefinition tracks1 = hull.addOrReplaceChild("tracks1", CubeListBuilder.create(), PartPose.offset(21.75F, -6.5F, -11.4412F));

		// Each wheel box is centred on its part origin (-4.5 to 4.5 for the 9-unit wheels), so
		// pitching a wheel spins it about its own axle without shifting it.
		PartDefinition wheel1 = tracks1.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(35, 474).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition wheel3 = tracks1.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(22, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 17.0F));

		PartDefinition wheel4 = tracks1.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(0, 474).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 36.0F));

		// The two smaller wheels (7 and 6 units) fill the gaps at z 26.5 and 8.5 between the
		// 9-unit wheels at 0, 17 and 36.
		PartDefinition wheel5 = tracks1.addOrReplaceChild("wheel5", CubeListBuilder.create().texOffs(0, 449).addBox(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 26.5F));

		PartDefinition wheel6 = tracks1.addOrReplaceChild("wheel6", CubeListBuilder.create().texOffs(27, 451).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 8.5F));

		// Mirrors tracks1 at x -21.75, with the same wheel spacing and sizes.
		PartDefinition tracks2 = hull.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(-21.75F, -6.5F, -11.4412F));

		PartDefinition wheel8 = tracks2.addOrReplaceChild("wheel8", CubeListBuilder.create().texOffs(90, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition wheel10 = tracks2.addOrReplaceChild("wheel10", CubeListBuilder.create().texOffs(100, 454).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 17.0F));

		PartDefinition wheel11 = tracks2.addOrReplaceChild("wheel11", CubeListBuilder.create().texOffs(123, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 36.0F));

		PartDefinition wheel12 = tracks2.addOrReplaceChild("wheel12", CubeListBuilder.create().texOffs(132, 450).addBox(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 26.5F));

		PartDefinition wheel13 = tracks2.addOrReplaceChild("wheel13", CubeListBuilder.create().texOffs(132, 466).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 8.5F));

		// The 512 by 512 size sets how texOffs values map to UVs, so the texture image must have
		// the same dimensions for the boxes to sample the right regions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	// Takes the per-frame render state for this entity.
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Copies walk position and speed, age in ticks, yaw and pitch out of the state into
		// locals. Nothing here writes to any part, so each part keeps the pose it was given in
		// createBodyLayer.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
