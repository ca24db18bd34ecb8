/*
 * Builds a tracked vehicle out of textured boxes and turns its turret and gun to follow the
 * entity's head angles. createBodyLayer describes the part tree once as a LayerDefinition: a root
 * group holds the hull, which carries the tracks, road wheels, a wheel, a lever and many angled
 * plates, and the turret, which carries the hatch and the gun, and the gun carries the barrel. The
 * constructor takes the root ModelPart made from that definition and walks the same names to keep
 * direct references to the parts. Each render, setupAnim converts the state's head yaw and pitch
 * into rotations of the turret and gun. The names used in the constructor must therefore stay in
 * step with those in createBodyLayer.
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
 * Typed on LivingEntityRenderState, so setupAnim can read only what that state carries; the angles
 * that drive the turret come from there, not from the entity itself.
 */
public class ModelLightTankNew extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs this model with its layer definition; the code that registers createBodyLayer
	 * and the code that fetches the root part for the constructor have to use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_light_tank_new"), "main");
	/**
	 * Part references, each set once in the constructor; they follow the tree in createBodyLayer,
	 * where LightTank is the top group, hull and turret hang from it, and every other part hangs
	 * below one of those two.
	 */
	public final ModelPart LightTank;
	public final ModelPart hull;
	public final ModelPart wheel;
	public final ModelPart lever;
	public final ModelPart track1;
	public final ModelPart track2;
	public final ModelPart tracks1;
	public final ModelPart wheel1;
	public final ModelPart wheel3;
	public final ModelPart wheel4;
	public final ModelPart wheel5;
	public final ModelPart wheel6;
	public final ModelPart tracks2;
	public final ModelPart wheel8;
	public final ModelPart wheel10;
	public final ModelPart wheel11;
	public final ModelPart wheel12;
	public final ModelPart wheel13;
	public final ModelPart turret;
	public final ModelPart hatch;
	public final ModelPart gun;
	public final ModelPart barrel;

	/**
	 * Walks the tree from the root downward, fetching each parent before reading its children from
	 * it. A name that createBodyLayer did not add makes getChild fail, so a mismatch stops
	 * construction instead of leaving a field null. super(root) keeps the root so that the whole
	 * tree is drawn from it.
	 */
	public ModelLightTankNew(ModelPart root) {
		super(root);
		this.LightTank = root.getChild("LightTank");
		this.hull = this.LightTank.getChild("hull");
		this.wheel = this.hull.getChild("wheel");
		this.lever = this.hull.getChild("lever");
		this.track1 = this.hull.getChild("track1");
		this.track2 = this.hull.getChild("track2");
		this.tracks1 = this.hull.getChild("tracks1");
		// The five wheels on each side are fetched through tracks1 or tracks2 rather than through
		// hull, because they are children of those groups.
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
		// turret is a sibling of hull under LightTank, not one of its children, so rotating the
		// turret leaves the hull where it is.
		this.turret = this.LightTank.getChild("turret");
		this.hatch = this.turret.getChild("hatch");
		this.gun = this.turret.getChild("gun");
		// barrel belongs to gun, so any rotation given to gun carries the barrel with it.
		this.barrel = this.gun.getChild("barrel");
	}

	/**
	 * Each addOrReplaceChild returns the new child so that later calls can attach to it, and it
	 * replaces any earlier child of the same name, so names must be unique under each parent.
	 * Every PartPose offset is measured from the parent's pivot, not from the root. A box is given
	 * as its origin corner followed by its size, and texOffs picks the top-left corner of its
	 * texture block.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty top group. Its offset plus hull's puts the hull pivot at 0, 24, -2.0588 in root
		// space: -0.4992 + 0.4992 = 0, 16.9877 + 7.0123 = 24, and -2.5098 + 0.451 = -2.0588.
		PartDefinition LightTank = partdefinition.addOrReplaceChild("LightTank", CubeListBuilder.create(), PartPose.offset(-0.4992F, 16.9877F, -2.5098F));

		// Hull body boxes, relative to the hull pivot. The rails span x 9 to 15 and -15 to -9, and
		// z -19.9412 to 24.0588. Adding the pivot's -2.0588 puts the rails' start at z = -22 in
		// root space, which is why so many z values here end in .9412 or .0588.
		PartDefinition hull = LightTank.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(167, 85).addBox(9.0F, -16.0F, -19.9412F, 6.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
				.texOffs(165, 150).addBox(-15.0F, -16.0F, -19.9412F, 6.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
				.texOffs(110, 246).addBox(-9.0F, -16.0F, 7.0588F, 18.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(11, 205).addBox(-9.0F, -16.0F, -20.9412F, 18.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(154, 200).addBox(-9.0F, -3.0F, -12.9412F, 18.0F, 3.0F, 31.0F, new CubeDeformation(0.0F))
				.texOffs(325, 123).addBox(-9.0F, -7.0F, -6.9412F, 2.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(110, 208).addBox(-9.0F, -16.0F, -3.9412F, 2.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(302, 10).addBox(7.0F, -16.0F, -3.9412F, 2.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(288, 152).addBox(7.0F, -7.0F, -6.9412F, 2.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(202, 269).addBox(-12.0F, -23.0F, 7.0588F, 24.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(298, 76).addBox(10.0F, -23.0F, -3.9412F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(302, 104).addBox(-12.0F, -23.0F, -3.9412F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(366, 80).addBox(-10.0F, -23.0F, -3.9412F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(337, 95).addBox(8.0F, -23.0F, -3.9412F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(345, 103).addBox(6.0F, -23.0F, 4.0588F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(345, 103).addBox(-8.0F, -23.0F, 4.0588F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(476, 33).addBox(-5.0F, -4.5F, -3.6912F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(156, 295).addBox(7.0F, -23.0F, -14.9412F, 5.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(308, 309).addBox(-12.0F, -23.0F, -14.9412F, 5.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(309, 282).addBox(-7.0F, -23.0F, -14.9412F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(323, 285).addBox(4.0F, -23.0F, -8.9412F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(323, 285).addBox(-7.0F, -23.0F, -8.9412F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(1, 269).addBox(-9.0F, -23.0F, 17.0588F, 18.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(349, 242).addBox(-7.0F, -24.0F, 15.0588F, 14.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(349, 248).addBox(-7.0F, -24.0F, 22.0588F, 14.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.4992F, 7.0123F, 0.451F));

		// A box added through CubeListBuilder can only rotate together with its whole part, so
		// every hull piece that needs its own tilt gets a child part like this one.
		// offsetAndRotation takes the pivot, then the x, y and z angles in radians.
		PartDefinition cube_r1 = hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(502, 0).addBox(-1.0F, -6.25F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(500, 7).addBox(-1.5F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -12.625F, 0.6838F, 0.0392F, 0.3848F, 0.0695F));

		PartDefinition cube_r2 = hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(490, 0).addBox(-1.0F, -6.25F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(488, 7).addBox(-1.5F, -1.25F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -12.625F, 4.6838F, -0.1886F, 0.3864F, -0.0718F));

		// mirror() flips the texture mapping of the boxes added after it, and mirror(false) turns
		// that off again, so only this box is mirrored. cube_r3, cube_r4 and cube_r5 are the -x
		// counterparts of cube_r8, cube_r9 and cube_r7: they have the same sizes, negated x
		// offsets, negated y and z angles, and the same x angle.
		PartDefinition cube_r3 = hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(237, 416).mirror().addBox(-1.0F, -1.0F, -10.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-13.75F, -17.75F, 22.8088F, -0.0872F, -0.2166F, 0.0377F));

		PartDefinition cube_r4 = hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(254, 407).mirror().addBox(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.0F, -19.5F, 21.5588F, 0.3927F, 0.2182F, 0.0F));

		PartDefinition cube_r5 = hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(211, 403).mirror().addBox(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-10.1003F, -20.9288F, 27.1227F, 0.048F, 0.4797F, 0.0127F));

		// -0.5236 rad is -π/6, or -30 degrees, which tilts this 17 by 10 by 5 plate about x around
		// a pivot at z 28.8186.
		PartDefinition cube_r6 = hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(350, 262).addBox(-8.5F, -4.0F, -2.5F, 17.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.7255F, 28.8186F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r7 = hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(327, 400).addBox(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1003F, -20.9288F, 27.1227F, 0.048F, -0.4797F, -0.0127F));

		PartDefinition cube_r8 = hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(309, 405).addBox(-1.0F, -1.0F, -10.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.75F, -17.75F, 22.8088F, -0.0872F, 0.2166F, -0.0377F));

		PartDefinition cube_r9 = hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(330, 416).addBox(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, -19.5F, 21.5588F, 0.3927F, -0.2182F, 0.0F));

		// Both boxes share one part, so a single 1.2217 rad tilt applies to the pair. Before the
		// 0.5 x offset, they sit side by side along x from -12 to 6 and from 6 to 11.
		PartDefinition cube_r10 = hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(351, 341).addBox(-12.0F, -3.5F, -5.0F, 18.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(452, 366).addBox(6.0F, -3.5F, -5.0F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -18.759F, -12.9694F, 1.2217F, 0.0F, 0.0F));

		PartDefinition cube_r11 = hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(477, 25).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.25F, 7.3088F, 1.4399F, 0.0F, 0.0F));

		PartDefinition cube_r12 = hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(415, 401).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, 5.8088F, 1.0036F, 0.0F, 0.0F));

		PartDefinition cube_r13 = hull.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(272, 196).addBox(-9.0F, -3.0F, -6.0F, 18.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, 21.8088F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r14 = hull.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(213, 244).addBox(-9.0F, -3.0F, -6.5F, 18.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.8348F, -14.1011F, -0.7418F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 each carry two boxes 24 units apart in x (at -5 and 19). One pivot
		// at x = -10 therefore places them at -15 and 9, the x starts of the two rails. cube_r15
		// angles its pair π/3 off the rails' z = -19.9412 end, and cube_r16 angles its pair
		// -0.5672 rad off the z = 24.0588 end.
		PartDefinition cube_r15 = hull.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(164, 327).addBox(-5.0F, 0.0F, -8.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(66, 328).addBox(19.0F, 0.0F, -8.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -16.0F, -19.9412F, 1.0472F, 0.0F, 0.0F));

		PartDefinition cube_r16 = hull.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(238, 311).addBox(-5.0F, 0.0F, 0.0F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(191, 312).addBox(19.0F, 0.0F, 0.0F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -16.0F, 24.0588F, -0.5672F, 0.0F, 0.0F));

		// Built around its own pivot from a square ring of four 1-unit bars at y = -0.9167, a bar
		// across the ring's middle and a 5-unit post below it. The whole piece tilts -0.5672 rad
		// about that pivot.
		PartDefinition wheel = hull.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(206, 494).addBox(-2.5F, -0.9167F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(216, 494).addBox(-1.5F, -0.9167F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(398, 394).addBox(-0.5F, 0.0833F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(208, 492).addBox(1.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(206, 494).addBox(-2.5F, -0.9167F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(204, 492).addBox(-2.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -15.0833F, -1.1912F, -0.5672F, 0.0F, 0.0F));

		// The shaft runs from y = 0.5 up to -12.5 with a 2-unit cube on top. The pivot is
		// therefore at the shaft's lower end, and any rotation of this part swings the top.
		PartDefinition lever = hull.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(376, 387).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -3.5F, -4.4412F, -0.2608F, -0.0226F, -0.0843F));

		// Forms a loop from two 47-long strips at y -1 and -13, joined by 10-high end plates at z
		// -29.5 and 19.5. Its boxes span x 1 to 6, which the x = 8 offset moves to 9 to 14 in hull
		// space. track2 spans -3 to 2 with an offset of -11, giving -14 to -9, the mirror image.
		PartDefinition track1 = hull.addOrReplaceChild("track1", CubeListBuilder.create().texOffs(387, 464).addBox(1.0F, -1.0F, -28.0F, 5.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
				.texOffs(497, 501).addBox(1.0F, -11.5F, -29.5F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(497, 501).addBox(1.0F, -11.5F, 19.5F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(387, 464).addBox(1.0F, -13.0F, -28.0F, 5.0F, 1.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, 0.0F, 8.5588F));

		// The 2 by 48 by 11 block is turned π/2 (1.5708) about x, so its 48-unit y extent lies
		// along the track's z length.
		PartDefinition cube_r17 = track1.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(483, 435).addBox(2.0F, -3.0F, -3.0F, 2.0F, 48.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		// cube_r18 to cube_r21 are short 5 by 1 by 2 links at the loop's four corners. The two at
		// y -11.5 are angled ±π/4 and the two at y -1.1036 are angled ±3π/4, one for each corner
		// where a strip meets an end plate.
		PartDefinition cube_r18 = track1.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(495, 509).addBox(0.5F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 19.3965F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r19 = track1.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(495, 509).addBox(0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 19.75F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r20 = track1.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(495, 509).addBox(0.5F, -0.5F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r21 = track1.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(495, 509).addBox(0.5F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		PartDefinition track2 = hull.addOrReplaceChild("track2", CubeListBuilder.create().texOffs(383, 463).addBox(-3.0F, -1.0F, -28.0F, 5.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(494, 501).addBox(-3.0F, -11.5F, -29.5F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(494, 501).addBox(-3.0F, -11.5F, 20.5F, 5.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(383, 463).addBox(-3.0F, -13.0F, -28.0F, 5.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, 0.0F, 8.5588F));

		// The same kind of block as cube_r17, but 49 long because track2's strips are 48 long.
		PartDefinition cube_r22 = track2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(480, 435).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		// track2's strips run from -28 to 20 instead of to 19 (-28 + 48 against -28 + 47). Its
		// rear corner links therefore sit one unit further along z than track1's: 20.3965 against
		// 19.3965, and 20.75 against 19.75.
		PartDefinition cube_r23 = track2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 20.3965F, -2.3562F, 0.0F, 0.0F));

		PartDefinition cube_r24 = track2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 20.75F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r25 = track2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r26 = track2.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(492, 509).addBox(-3.5F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		// An empty group whose pivot is the centre of the first wheel. Wheels sit along z at 0, 17
		// and 36 (9 units across), at 8.5 (6 units) and at 26.5 (7 units). The field numbers
		// follow the names, not the order along the track: wheel5 lies at 26.5 and wheel4 at 36.
		PartDefinition tracks1 = hull.addOrReplaceChild("tracks1", CubeListBuilder.create(), PartPose.offset(12.75F, -6.5F, -13.4412F));

		// Each wheel box is centred on its part's pivot (-4.5 to 4.5 for a 9-unit wheel), so an x
		// rotation of the part would spin it in place about its axle.
		PartDefinition wheel1 = tracks1.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(35, 474).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition wheel3 = tracks1.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(22, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 17.0F));

		PartDefinition wheel4 = tracks1.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(0, 474).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 36.0F));

		PartDefinition wheel5 = tracks1.addOrReplaceChild("wheel5", CubeListBuilder.create().texOffs(0, 449).addBox(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 26.5F));

		PartDefinition wheel6 = tracks1.addOrReplaceChild("wheel6", CubeListBuilder.create().texOffs(27, 451).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 8.5F));

		// Repeats tracks1 at x = -12.75, with the same wheel sizes and z spacing but different
		// texture offsets.
		PartDefinition tracks2 = hull.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(-12.75F, -6.5F, -13.4412F));

		PartDefinition wheel8 = tracks2.addOrReplaceChild("wheel8", CubeListBuilder.create().texOffs(90, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition wheel10 = tracks2.addOrReplaceChild("wheel10", CubeListBuilder.create().texOffs(100, 454).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 17.0F));

		PartDefinition wheel11 = tracks2.addOrReplaceChild("wheel11", CubeListBuilder.create().texOffs(123, 494).addBox(-1.0F, -4.5F, -4.5F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 36.0F));

		PartDefinition wheel12 = tracks2.addOrReplaceChild("wheel12", CubeListBuilder.create().texOffs(132, 450).addBox(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 26.5F));

		PartDefinition wheel13 = tracks2.addOrReplaceChild("wheel13", CubeListBuilder.create().texOffs(132, 466).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 8.5F));

		// The turret pivot lands at x 0.005 in root space (0.5042 - 0.4992), and its z of 0.451 -
		// 2.5098 = -2.0588 matches the hull pivot's z. Yaw therefore turns the turret about a
		// vertical line over the hull's centre. The -0.005 shift in the box x values cancels that
		// offset, so -4.005 + 0.005 puts the frame at x = -4.
		PartDefinition turret = LightTank.addOrReplaceChild("turret", CubeListBuilder.create().texOffs(143, 57).addBox(-4.005F, -2.6765F, -8.9412F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(407, 0).addBox(-4.005F, -1.6765F, -8.9412F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(196, 2).addBox(-1.005F, 3.3235F, -8.9412F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(196, 2).addBox(-1.005F, -1.6765F, -8.9412F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(148, 37).addBox(0.995F, -1.6765F, -8.9412F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(127, 41).addBox(-4.005F, -2.6765F, 8.0588F, 8.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(232, 56).addBox(6.995F, -2.4265F, -4.9412F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(238, 98).addBox(5.995F, -2.4265F, -5.9412F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(234, 147).addBox(4.995F, -2.4265F, -6.9412F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(238, 14).addBox(-5.005F, -2.4265F, -7.9412F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(238, 14).addBox(-5.005F, -2.4265F, 6.0588F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(267, 109).addBox(-7.005F, -2.4265F, -5.9412F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(247, 71).addBox(-8.0051F, -2.4265F, -4.9412F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(231, 208).addBox(-6.005F, -2.4265F, -6.9412F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5042F, -22.0613F, 0.451F));

		// The angled plates of cube_r27, r28, r30 and r31 are yawed ±π/4. cube_r29 and cube_r32
		// sit at x about -9 and 9, turned π/2 so that their 8-unit width runs along z, and leaned
		// ±0.1309 rad in opposite directions.
		PartDefinition cube_r27 = turret.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(154, 90).addBox(-4.0F, -2.0F, -1.0F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.995F, -0.6765F, 6.3088F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r28 = turret.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(153, 74).addBox(-4.0F, -2.0F, -1.0F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.255F, -0.6765F, 7.0588F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r29 = turret.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(172, 55).addBox(-4.0F, -4.5F, -1.0F, 8.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0051F, 1.8235F, 0.0588F, 0.0F, 1.5708F, 0.1309F));

		PartDefinition cube_r30 = turret.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(16, 145).addBox(-4.0F, -2.0F, 0.0F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.255F, -0.6765F, -6.9412F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r31 = turret.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(124, 84).addBox(-4.0F, -2.0F, 0.0F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.995F, -0.6765F, -6.1912F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r32 = turret.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(124, 65).addBox(-4.0F, -4.5F, -1.0F, 8.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.9949F, 1.8235F, 0.0588F, 0.0F, 1.5708F, -0.1309F));

		// The hatch box spans z -12 to 0 from its pivot, so the pivot lies on the box's +z edge
		// and any xRot given to hatch would turn it about that edge. cube_r33 is a bar along that
		// edge, turned -π/4.
		PartDefinition hatch = turret.addOrReplaceChild("hatch", CubeListBuilder.create().texOffs(224, 38).addBox(-5.0F, -1.75F, -12.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.005F, -2.6765F, 6.0588F));

		PartDefinition cube_r33 = hatch.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(130, 510).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// gun is the pitch joint: setupAnim rotates it about this pivot, and barrel hangs from it,
		// so the two tilt together.
		PartDefinition gun = turret.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(298, 278).addBox(-3.0F, -3.625F, -6.625F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.005F, 2.6985F, -6.5662F));

		// The barrel box runs 23 units toward -z, from -23.3615 to -0.3615 relative to its own
		// pivot, which sits 2.5135 toward -z from the gun's pivot.
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(94, 205).addBox(-2.0F, -4.2913F, -23.3615F, 4.0F, 4.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.1663F, -2.5135F));

		// The texture size that converts the pixel texOffs values above into 0-to-1 coordinates.
		// Offsets such as 497, 501 need the image to be at least 512 in both directions to fall
		// inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Sets only the turret's yaw and the gun's pitch. The hull, wheels, hatch and lever are not
	 * touched here, so they keep whatever pose they already have.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// LivingEntityRenderState holds yRot as the head yaw relative to the body and xRot as the
		// pitch, both in degrees. Here they drive the turret and the gun instead of a head.
		float netHeadYaw = state.yRot;
		// Nothing clamps these angles, so any pitch the state holds reaches the gun unchanged; for
		// example, -90 becomes -π/2.
		float headPitch = state.xRot;
		// Degrees to radians
		this.gun.xRot = headPitch / (180F / (float) Math.PI);
		// The angle is assigned, not added, on each call, so the turret shows the latest yaw
		// rather than a running total; a yaw of 90 gives 90 / 57.2958 = 1.5708 rad. hatch, gun and
		// barrel turn with the turret because they are its children, so the gun's pitch applies
		// within the turned frame.
		this.turret.yRot = netHeadYaw / (180F / (float) Math.PI);
	}
}
