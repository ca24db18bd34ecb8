/*
 * Builds a vehicle-like model out of textured boxes and gives callers named handles to its parts.
 * createBodyLayer builds a tree of parts on a 512 by 512 texture: a root excavator part, a hull
 * beneath it, and beneath the hull fixed angled boxes, two track frames, two wheel groups, two
 * levers, a wheel and a bore. The constructor gets the baked root of that tree and fetches parts
 * with the same string names, so both methods must agree on every name and on each part's parent.
 * setupAnim is the per-frame hook that receives a living-entity render state.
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
 * Keeps references to twenty parts so other code can pose them without walking the tree; the
 * cube_r children are never stored and keep the rotation they were built with.
 */
public class ModelExcavator extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the resource location prmtch:model_excavator with the layer name main; it is the key a
	 * layer is looked up by, and the body layer built below is meant to be paired with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_excavator"), "main");
	/**
	 * Top of the part hierarchy; moving or rotating it carries the hull and everything under the
	 * hull with it.
	 */
	public final ModelPart excavator;
	public final ModelPart hull;
	public final ModelPart wheel;
	public final ModelPart lever;
	public final ModelPart lever2;
	public final ModelPart track1;
	public final ModelPart track2;
	/**
	 * tracks1 and tracks2 carry no boxes of their own and exist only as pivots grouping five
	 * wheels each, so one rotation or offset moves a whole side.
	 */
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
	/**
	 * Bore is a hull child, so it follows the hull but can be turned on its own.
	 */
	public final ModelPart bore;

	/**
	 * Walks the tree parent by parent: children of hull are fetched from hull, and the wheels from
	 * tracks1 or tracks2, matching where createBodyLayer attached them. Renaming or re-parenting a
	 * part in one method without the other makes the lookup fail here.
	 */
	public ModelExcavator(ModelPart root) {
		super(root);
		this.excavator = root.getChild("excavator");
		this.hull = this.excavator.getChild("hull");
		this.wheel = this.hull.getChild("wheel");
		this.lever = this.hull.getChild("lever");
		this.lever2 = this.hull.getChild("lever2");
		this.track1 = this.hull.getChild("track1");
		this.track2 = this.hull.getChild("track2");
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
		this.bore = this.hull.getChild("bore");
	}
	
	/**
	 * Each addBox takes a minimum corner and then width, height and depth, in the parent's space.
	 * Each texOffs is the top-left corner of that box's region on the texture. For example, the
	 * first hull box at 112,161 with size 10 by 2 by 44 uses a region 2 times (44 + 10) = 108 wide
	 * and 44 + 2 = 46 high. That region ends at row 207, which is exactly where the next box's
	 * region starts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The excavator and hull offsets sum to a hull origin of x 0, y 24, z -2.0588 in root
		// space. Model space has y pointing down, so the hull boxes with negative y rise from that
		// level.
		PartDefinition excavator = partdefinition.addOrReplaceChild("excavator", CubeListBuilder.create(), PartPose.offset(-0.4992F, 16.9877F, -2.5098F));

		// The deformation of -1 shrinks a box by one unit on each face while keeping its texture
		// region sized for the declared box, so the 7 by 16 by 13 side blocks render as 5 by 14 by
		// 11. mirror() flips the left copy's texture, and mirror(false) turns mirroring off so the
		// boxes after it are not flipped.
		PartDefinition hull = excavator.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(112, 161).addBox(9.0F, -16.0F, -19.9412F, 10.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(112, 207).addBox(-19.0F, -16.0F, -19.9412F, 10.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-9.0F, -16.0F, -19.9412F, 18.0F, 9.0F, 55.0F, new CubeDeformation(0.0F))
		.texOffs(128, 64).addBox(-9.0F, -7.5F, -15.9412F, 18.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(0, 209).addBox(-9.0F, -43.0F, -19.9412F, 18.0F, 2.0F, 37.0F, new CubeDeformation(0.0F))
		.texOffs(246, 48).addBox(-9.0F, -30.0F, 12.0588F, 18.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(404, 288).addBox(-7.0F, -54.0F, 18.0588F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(170, 253).addBox(-9.0F, -26.0F, -19.9412F, 18.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(122, 418).addBox(-5.0F, -18.0F, -5.6912F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(106, 253).addBox(9.0F, -43.0F, -19.9412F, 3.0F, 27.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(350, 186).addBox(12.0F, -31.0F, -19.9412F, 7.0F, 16.0F, 13.0F, new CubeDeformation(-1.0F))
		.texOffs(365, 237).addBox(-9.0F, -41.0F, -17.9412F, 18.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(350, 186).mirror().addBox(-19.0F, -31.0F, -19.9412F, 7.0F, 16.0F, 13.0F, new CubeDeformation(-1.0F)).mirror(false)
		.texOffs(138, 253).addBox(-12.0F, -43.0F, -19.9412F, 3.0F, 27.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(272, 285).addBox(9.0F, -43.0F, -6.9412F, 3.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(199, 283).addBox(-12.0F, -43.0F, -6.9412F, 3.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(170, 270).addBox(-12.0F, -43.0F, 6.0588F, 3.0F, 27.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(274, 247).addBox(9.0F, -43.0F, 6.0588F, 3.0F, 27.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(146, 48).addBox(-9.0F, -41.0F, 12.0588F, 18.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.4992F, 7.0123F, 0.451F));

		// The three parts cube_r1 to cube_r3 share one pivot at x -11.165. They reflect cube_r4 to
		// cube_r6 at +11.165: the box x ranges are negated and the y and z rotations change sign.
		// For example, cube_r3 spans x -2.6373 to -0.6373 and cube_r4 spans 0.6373 to 2.6373.
		// Change a pair together to keep the sides symmetric.
		hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(248, 392).mirror().addBox(-3.1859F, 0.8013F, -9.5767F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.165F, -21.8658F, 21.8105F, 0.3136F, -0.2209F, -0.0157F));

		hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(262, 412).mirror().addBox(-2.3149F, -1.4628F, -3.7128F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.165F, -21.8658F, 21.8105F, 0.7918F, 0.1949F, 0.1176F));

		hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(279, 390).mirror().addBox(-2.6373F, -2.0648F, 1.9755F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.165F, -21.8658F, 21.8105F, 0.5242F, 0.4296F, 0.2398F));

		hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(279, 390).addBox(0.6373F, -2.0648F, 1.9755F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.165F, -21.8658F, 21.8105F, 0.5242F, -0.4296F, -0.2398F));

		hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(262, 412).addBox(-0.6851F, -1.4628F, -3.7128F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.165F, -21.8658F, 21.8105F, 0.7918F, -0.1949F, -0.1176F));

		hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(248, 392).addBox(1.1859F, 0.8013F, -9.5767F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.165F, -21.8658F, 21.8105F, 0.3136F, 0.2209F, 0.0157F));

		// Five boxes share one pivot and a tilt of -0.3054 radians, about 17.5 degrees, about x.
		// The y range -5 to 5 is centered on the pivot, so the slab tilts about its middle.
		hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 283).addBox(-3.0F, -5.0F, -19.0F, 16.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 248).addBox(11.0F, -5.0F, -44.0F, 2.0F, 10.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(220, 247).addBox(-41.0F, -5.0F, -44.0F, 2.0F, 10.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(274, 147).addBox(-41.0F, -5.0F, -19.0F, 16.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(246, 85).addBox(-25.0F, -5.0F, -19.0F, 22.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -16.1454F, -10.842F, -0.3054F, 0.0F, 0.0F));

		// Rotations are in radians. Here 1.4399 is about 82.5 degrees, which lays this 16-deep
		// panel almost upright.
		hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(121, 400).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.75F, 5.3088F, 1.4399F, 0.0F, 0.0F));

		hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(200, 486).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.5F, 3.8088F, 1.0036F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 are standalone posts that only need a tilt. cube_r11 leans 0.0873
		// radians, about 5 degrees, about z.
		hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(428, 302).addBox(-2.5F, -8.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -36.0F, 27.5588F, -0.2182F, 0.0F, 0.0F));

		hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(382, 288).addBox(-2.5F, -12.5F, -2.5F, 5.0F, 25.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, -41.5F, 20.5588F, 0.0F, 0.0F, 0.0873F));

		hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(258, 33).addBox(-9.0F, -3.0F, 1.5F, 18.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.8348F, 22.2187F, 0.7418F, 0.0F, 0.0F));

		hull.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(228, 147).addBox(-9.0F, -3.0F, -6.5F, 18.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.8348F, -13.1011F, -0.7418F, 0.0F, 0.0F));

		// Each of cube_r14 and cube_r15 holds two boxes 28 units apart in x under one pivot at x
		// -10. In hull space they land at -19 to -9 and 9 to 19, the same x ranges as the two flat
		// hull boxes they slope away from.
		hull.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(106, 293).addBox(-9.0F, 0.0F, -8.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 295).addBox(19.0F, 0.0F, -8.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -16.0F, -19.9412F, 1.0472F, 0.0F, 0.0F));

		hull.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(258, 18).addBox(-9.0F, 0.0F, 0.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(192, 48).addBox(19.0F, 0.0F, 0.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -16.0F, 24.0588F, -0.5672F, 0.0F, 0.0F));

		// The steering assembly is built around its own pivot, which is set to a -0.5672 radian
		// tilt, about 32.5 degrees. A rotation applied to the wheel field replaces that tilt
		// rather than adding to it.
		hull.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(484, 330).addBox(-2.5F, -0.9167F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(484, 323).addBox(-1.5F, -0.9167F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(365, 485).addBox(-0.5F, 0.0833F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(494, 333).addBox(1.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(494, 320).addBox(-2.5F, -0.9167F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(485, 339).addBox(-2.5F, -0.9167F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -28.0833F, -9.1912F, -0.5672F, 0.0F, 0.0F));

		// lever and lever2 reflect each other across x: their offsets differ in sign on x, and
		// their y and z rotations differ in sign. The boxes start at the pivot and extend upward,
		// so the levers swing about their bases.
		hull.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(323, 485).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(499, 309).addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -14.5F, -13.4412F, -0.2608F, -0.0226F, -0.0843F));

		hull.addOrReplaceChild("lever2", CubeListBuilder.create().texOffs(327, 485).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(499, 309).addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -14.5F, -13.4412F, -0.2608F, 0.0226F, 0.0843F));

		// track1 is offset 8 along x, so its boxes span hull x 9 to 18. The flat strips above and
		// below run 47 units along z, between end plates at z -29.5 and 19.5.
		PartDefinition track1 = hull.addOrReplaceChild("track1", CubeListBuilder.create().texOffs(400, 385).addBox(1.0F, -1.0F, -28.0F, 9.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.texOffs(370, 414).addBox(1.0F, -11.5F, -29.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(480, 358).addBox(1.0F, -11.5F, 19.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(400, 375).addBox(1.0F, -13.0F, -28.0F, 9.0F, 1.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, 0.0F, 8.5588F));

		// A quarter turn of 1.5708 radians about x lays this box's 48-unit height along z, giving
		// a long side panel from a box authored standing up.
		track1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(387, 357).addBox(2.0F, -3.0F, -3.0F, 2.0F, 48.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		// Rotations of 2.3562 and 0.7854, that is 135 and 45 degrees, place short strips
		// diagonally at the four corners where the flat runs meet the end plates.
		track1.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(413, 366).addBox(0.5F, -0.5F, -1.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 19.3965F, -2.3562F, 0.0F, 0.0F));

		track1.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(435, 366).addBox(0.5F, -0.5F, -1.5F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 19.75F, -0.7854F, 0.0F, 0.0F));

		track1.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(391, 366).addBox(0.5F, -0.5F, -0.5F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		track1.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(369, 366).addBox(0.5F, -0.5F, -1.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		// track2 uses the same layout on the far side: offset -11 with boxes from x -7 puts it at
		// hull x -18 to -9.
		PartDefinition track2 = hull.addOrReplaceChild("track2", CubeListBuilder.create().texOffs(398, 394).addBox(-7.0F, -1.0F, -28.0F, 9.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(492, 415).addBox(-7.0F, -11.5F, -29.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(384, 419).addBox(-7.0F, -11.5F, 20.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(398, 394).addBox(-7.0F, -13.0F, -28.0F, 9.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, 0.0F, 8.5588F));

		track2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(358, 360).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 49.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -25.5F, 1.5708F, 0.0F, 0.0F));

		track2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(490, 384).addBox(-7.5F, -0.5F, -1.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, 20.3965F, -2.3562F, 0.0F, 0.0F));

		track2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(468, 384).addBox(-7.5F, -0.5F, -1.5F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, 20.75F, -0.7854F, 0.0F, 0.0F));

		track2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(490, 355).addBox(-7.5F, -0.5F, -0.5F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.5F, -28.75F, 0.7854F, 0.0F, 0.0F));

		track2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(468, 355).addBox(-7.5F, -0.5F, -1.0F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.1036F, -28.3965F, 2.3562F, 0.0F, 0.0F));

		// Wheel group pivot at hull x 12.75, y -6.5, z -13.4412. The wheels hang off it at z 0,
		// 8.5, 17, 26.5 and 36, so in hull space they sit from z -13.4412 to 22.5588.
		PartDefinition tracks1 = hull.addOrReplaceChild("tracks1", CubeListBuilder.create(), PartPose.offset(12.75F, -6.5F, -13.4412F));

		// Each wheel box is centered on its pivot in y and z, for example -4.5 to 4.5, so rotating
		// the part about x spins it in place about its own axle.
		tracks1.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(259, 494).addBox(-5.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 0.0F));

		tracks1.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(259, 494).addBox(-5.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 17.0F));

		tracks1.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(259, 494).addBox(-5.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 36.0F));

		// wheel5 and wheel6 are smaller, 7 and 6 units high, placed between the 9-unit wheels at z
		// 26.5 and 8.5.
		tracks1.addOrReplaceChild("wheel5", CubeListBuilder.create().texOffs(270, 450).addBox(-5.0F, -3.5F, -3.5F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 26.5F));

		tracks1.addOrReplaceChild("wheel6", CubeListBuilder.create().texOffs(255, 480).addBox(-5.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 8.5F));

		PartDefinition tracks2 = hull.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(-12.75F, -6.5F, -13.4412F));

		// These wheels use offset -4 with boxes from x -1 to 5, so they span x -5 to 1 within
		// tracks2, the reverse of tracks1's -1 to 5.
		tracks2.addOrReplaceChild("wheel8", CubeListBuilder.create().texOffs(184, 494).addBox(-1.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 0.0F, 0.0F));

		tracks2.addOrReplaceChild("wheel10", CubeListBuilder.create().texOffs(162, 474).addBox(-1.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 0.0F, 17.0F));

		tracks2.addOrReplaceChild("wheel11", CubeListBuilder.create().texOffs(162, 474).addBox(-1.0F, -4.5F, -4.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 0.0F, 36.0F));

		tracks2.addOrReplaceChild("wheel12", CubeListBuilder.create().texOffs(160, 449).addBox(-1.0F, -3.5F, -3.5F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 0.0F, 26.5F));

		tracks2.addOrReplaceChild("wheel13", CubeListBuilder.create().texOffs(267, 480).addBox(-1.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 0.0F, 8.5F));

		// The main bore block spans x -24 to 24, y -16 to 16 and z -8.0336 to 7.9664, so an x
		// rotation turns it nearly about its center. The axle box is 58 wide and reaches 5 units
		// past each side. Its texture region at 384,500 is 2 times (6 + 58) = 128 wide and 6 + 6 =
		// 12 high, ending exactly at the 512 edge.
		PartDefinition bore = hull.addOrReplaceChild("bore", CubeListBuilder.create().texOffs(0, 464).addBox(-24.0F, -16.0F, -8.0336F, 48.0F, 32.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(384, 500).addBox(-29.0F, -3.0F, -3.0336F, 58.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(2, 378).addBox(-24.0F, -8.0F, -16.0336F, 48.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(2, 402).addBox(-24.0F, -8.0F, 7.9664F, 48.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -28.0F, -47.9664F));

		// The four 45-degree bars sit at y ±8.75 and z about ±9.3, with rotations of opposite
		// sign. They wrap the block's four long edges and turn with the bore.
		bore.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(2, 357).addBox(-23.0F, -5.0F, -4.0F, 47.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 8.75F, 9.334F, -0.7854F, 0.0F, 0.0F));

		bore.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 337).addBox(-23.0F, -6.0F, -4.0F, 47.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -8.75F, 9.334F, 0.7854F, 0.0F, 0.0F));

		bore.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(2, 426).addBox(-23.0F, -6.0F, -4.0F, 47.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -8.75F, -9.2836F, -0.7854F, 0.0F, 0.0F));

		bore.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(2, 445).addBox(-23.0F, -5.0F, -4.0F, 47.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 8.75F, -9.2836F, 0.7854F, 0.0F, 0.0F));
		// The 512 by 512 size must match the texture the model is drawn with, and every texOffs
		// region above has to fit inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Receives the state gathered for one frame: walk cycle position, walk speed, age in ticks,
	 * and yaw and pitch. It assigns no part rotation or offset, so each part keeps the pose given
	 * in createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
	}


}
