/*
 * Builds a multi-part block model for an entity and hands its posable parts to the renderer.
 * createBodyLayer lays out a part tree on a 512 by 512 texture. A hull part carries a long flat
 * deck, side rails, end walls and a raised frame, and under it sit two three-bladed rotors and a
 * wheel-like helm. A separate crates part holds clusters of crate boxes. The game bakes that
 * definition into a ModelPart tree and passes its root to the constructor, which keeps five parts
 * by the names the definition gave them. setupAnim then receives the living-entity render state
 * each time the model is posed.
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
 * Typed on LivingEntityRenderState, so setupAnim receives the walk, age and head-angle fields of a
 * living entity. Besides the five part handles set once in the constructor, the model holds no
 * state of its own.
 */
public class ModelCargoBarge extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key for this mesh, made of namespace prmtch, path model_cargo_barge and layer name main. The
	 * ModelPart given to the constructor has to be the one baked from createBodyLayer's
	 * definition, or the name lookups there will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_cargo_barge"), "main");

	/**
	 * Direct child of the root. It holds the hull's own boxes and the parts propeller1, propeller2
	 * and helm, so any pose set on hull carries those three along with it.
	 */
	public final ModelPart hull;
	/**
	 * Child of hull with its pivot at x = 13.9658 in hull space. Its hub, its own blade and the
	 * blades cube_r29 and cube_r30 all hang from this part, so changing its z rotation turns hub
	 * and blades together.
	 */
	public final ModelPart propeller1;
	/**
	 * Mirror of propeller1 across x = 0, with its pivot at x = -13.9658. It has its own blade
	 * children, cube_r31 and cube_r32, and its own z rotation.
	 */
	public final ModelPart propeller2;
	/**
	 * A pivot-only child of hull with no boxes of its own. Every helm piece is one of its
	 * children, so rotating this part turns the whole helm about (0, -7.5, -9) in hull space.
	 */
	public final ModelPart helm;
	/**
	 * Direct child of the root, not of hull, so a pose set on hull does not move the crates. Their
	 * placement is therefore fixed in root space, relative to the pivot at (-11.875, 6, -66).
	 */
	public final ModelPart crates;

	/**
	 * Expects the root baked from createBodyLayer's mesh. Each getChild call looks up a name that
	 * the mesh registered, so renaming a part in createBodyLayer also means changing the matching
	 * lookup here.
	 */
	public ModelCargoBarge(ModelPart root) {
		// Passes the whole tree to EntityModel, which renders from this root, so every part is
		// drawn, including the many cube_rN children that get no field here.
		super(root);
		this.hull = root.getChild("hull");
		// propeller1, propeller2 and helm were added under hull, not under the root. getChild
		// searches only direct children, so these three must be fetched from hull.
		this.propeller1 = hull.getChild("propeller1");
		this.propeller2 = hull.getChild("propeller2");
		this.helm = hull.getChild("helm");
		// crates was added to the root beside hull, so here it is looked up on root.
		this.crates = root.getChild("crates");
	}

	/**
	 * Describes the full part tree and its texture layout. The result is a LayerDefinition that
	 * the game bakes into the ModelPart tree the constructor reads. Every addBox takes a corner
	 * (x, y, z) and a size (w, h, d) in model units relative to its part's pivot. Every
	 * addOrReplaceChild takes a name, the boxes and a PartPose giving the pivot in the parent's
	 * space and a rotation in radians. Each name here is used once, and reusing a name on the same
	 * parent would replace the earlier definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added straight to this root become the root children that the constructor reads:
		// hull and crates.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Hull pivots at y = 8 below the root and takes four unrotated boxes. Each texOffs(u, v)
		// reserves a strip 2*(w+d) wide and d+h tall for the box that follows. For the last box,
		// 10x2x8 at (5, 502), that is 36 wide and 10 tall, ending exactly at v = 512, the texture
		// height set at the end.
		PartDefinition hull = partdefinition.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(210, 208).addBox(-3.0F, -11.0F, -15.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(108, 201).addBox(-5.0F, -9.0F, -15.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(52, 198).addBox(-6.0F, -6.0F, -15.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(5, 502).addBox(-5.0F, 0.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));

		// A box inside a CubeListBuilder cannot carry its own rotation. So each rotated piece of
		// the hull becomes a separate cube_rN child, whose PartPose holds both the pivot in hull
		// space and the rotation. This one tilts about x by 1.0036 from the pivot (0, 1.5, 2.5).
		PartDefinition cube_r1 = hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(360, 249).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

		// A 10x2x9 plate tilted about x by 1.4399 from its pivot at (0, -2.75, 4) in hull space.
		PartDefinition cube_r2 = hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(4, 491).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

		// 1.5708 radians is a quarter turn, and a quarter turn about y maps (x, y, z) to (z, y,
		// -x). Here the box centre (-4, -6.5, 0) becomes (0, -6.5, 4), and adding the pivot (13,
		// -12, -7) puts it at (13, -18.5, -3) in hull space.
		PartDefinition cube_r3 = hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(188, 190).addBox(-14.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -12.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		// Depth 0 makes this a flat 20x10 plane. Its texture strip is 2*(20+0) = 40 wide and 10
		// tall, so texOffs(472, 0) fills u 472 to 512 and v 0 to 10, right at the texture's edge.
		PartDefinition cube_r4 = hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(472, 0).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, -9.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

		// Same flat 20x10 plane as cube_r4, but pivoted at x = -12. Its texture strip starts at v
		// = 10, directly under cube_r4's strip, which ends there.
		PartDefinition cube_r5 = hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(472, 10).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, -9.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

		// Quarter-turned about y like cube_r3, but pivoted at z = -5, with a taller 20x9x2 box set
		// lower, from y 5 to 14 in its own space.
		PartDefinition cube_r6 = hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(184, 139).addBox(-12.0F, 5.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -12.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

		// Box x 10 to 14 and z 12 to 14 turn under a quarter yaw to x 12 to 14 and z -14 to -10.
		// The pivot (0, -12, -3) then places this 22-tall post at x 12 to 14 and z -17 to -13 in
		// hull space.
		PartDefinition cube_r7 = hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(84, 198).addBox(10.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// An x rotation of -3.1416 combined with a z rotation of 3.1416 gives a half turn about y,
		// up to rounding, mapping (x, y, z) to (-x, y, -z). This is also the case for cube_r9 and
		// cube_r10.
		PartDefinition cube_r8 = hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(184, 134).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -25.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

		// Another zero-depth plane. It is 24 wide, so its strip is 48 wide, and texOffs(464, 20)
		// fills u 464 to 512 and v 20 to 30, just below cube_r5's strip.
		PartDefinition cube_r9 = hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(464, 20).addBox(-12.0F, 5.0F, 13.0F, 24.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

		// Under the half turn, box z 12 to 14 becomes -14 to -12, and the pivot's z of -3 moves it
		// to -17 to -15. That puts this 24-wide panel flush against the front face, at z = -15, of
		// hull's own boxes.
		PartDefinition cube_r10 = hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(52, 182).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

		// Uses the opposite quarter turn, -1.5708, which maps (x, y, z) to (-z, y, x). Box x -14
		// to -10 and z 12 to 14 become x -14 to -12 and z -14 to -10. With the pivot's z of -3
		// this post mirrors cube_r7 at x -14 to -12.
		PartDefinition cube_r11 = hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(24, 200).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

		// Same box and rotation as cube_r11, but with the pivot at z = 21 instead of -3. The post
		// moves 24 units back, to z 7 to 11.
		PartDefinition cube_r12 = hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(36, 200).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

		// Quarter-turned the negative way and pivoted at x = -13. Its 20x3x2 box sits at the same
		// height as cube_r3's, which is pivoted at x = 13.
		PartDefinition cube_r13 = hull.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(52, 193).addBox(-10.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -12.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

		// Two boxes that share one pivot and rotation: a 30-long, 2-tall beam at y -7 and a 20x9x2
		// panel lower down at y 8 to 17. Both are positioned in the same rotated space.
		PartDefinition cube_r14 = hull.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(52, 176).addBox(-13.0F, -7.0F, -2.0F, 30.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(184, 150).addBox(-8.0F, 8.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

		// Same 30x2x4 beam as cube_r14's first box and the same rotation, but pivoted at x = 13
		// instead of -13.
		PartDefinition cube_r15 = hull.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(120, 176).addBox(-13.0F, -7.0F, -2.0F, 30.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

		// A 4x2x22 beam with the same rotation and height as cube_r14 and cube_r15, pivoted at x =
		// 9.
		PartDefinition cube_r16 = hull.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 176).addBox(-13.0F, -7.0F, -2.0F, 4.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

		// Same box and rotation as cube_r7, pivoted at z = 21. It mirrors cube_r12 at x 12 to 14
		// and z 7 to 11, so together with cube_r7 and cube_r11 this makes four posts.
		PartDefinition cube_r17 = hull.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(96, 201).addBox(10.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, 21.0F, 0.0F, 1.5708F, 0.0F));

		// mirror() flips the UV mapping of the box that follows, and mirror(false) switches it off
		// again so later boxes are not flipped. With the same texOffs(329, 210) as cube_r19, this
		// block shows that texture reversed. Its pivot at x = -14 mirrors cube_r19's at x = 14.
		PartDefinition cube_r18 = hull.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(329, 210).mirror().addBox(9.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-14.0F, 12.25F, 64.0F, 0.0F, 1.5708F, 0.0F));

		// Unmirrored partner of cube_r18. It has the opposite quarter turn and a box starting at x
		// = -20 instead of 9, so the two blocks sit as reflections across x = 0.
		PartDefinition cube_r19 = hull.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(329, 210).addBox(-20.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 12.25F, 64.0F, 0.0F, -1.5708F, 0.0F));

		// Under the -1.5708 turn, box x 14 to 16 and z -22 to 22 become x -22 to 22 and z 14 to
		// 16. The pivot's z of 37 places this 8-tall end wall at z 51 to 53, spanning x -22 to 22.
		PartDefinition cube_r20 = hull.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(92, 124).addBox(14.0F, -5.25F, -22.0F, 2.0F, 8.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, 37.0F, 0.0F, -1.5708F, 0.0F));

		// A 134-long side rail. Box z 8 to 10 maps to x -10 to -8, and box x -76 to 58 maps to z
		// -76 to 58. The pivot (-14, _, -6) then gives x -24 to -22 and z -82 to 52.
		PartDefinition cube_r21 = hull.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 106).addBox(-76.0F, -5.25F, 8.0F, 134.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 1.25F, -6.0F, 0.0F, -1.5708F, 0.0F));

		// Three boxes share a quarter yaw. The long 125x2x6 strip needs a texture strip 2*(125+6)
		// = 262 wide and 8 tall, starting at (0, 363).
		PartDefinition cube_r22 = hull.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 363).addBox(-102.5F, 3.75F, -3.0F, 125.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(13, 385).addBox(20.5F, 0.75F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(141, 383).addBox(27.5F, -6.25F, -3.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, -52.5F, 0.0F, 1.5708F, 0.0F));

		// A 2x10x6 block under the negative quarter turn, pivoted at z = 66 near the rear of the
		// hull.
		PartDefinition cube_r23 = hull.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(178, 202).addBox(-14.0F, -5.25F, -3.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, 66.0F, 0.0F, -1.5708F, 0.0F));

		// The deck layers: a 132x7x44 base and a 123x5x40 slab on top of it. The base's texture
		// strip is 2*(132+44) = 352 wide and 44+7 = 51 tall, running from v 258 to 309, so the
		// slab's strip starting at v 315 does not overlap it. The slab's strip runs 45 tall to v
		// 360, below cube_r22's start at 363.
		PartDefinition cube_r24 = hull.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(97, 383).addBox(62.5F, -1.25F, -3.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 315).addBox(-60.5F, -1.25F, -20.0F, 123.0F, 5.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(0, 258).addBox(-61.5F, -8.25F, -22.0F, 132.0F, 7.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, -10.5F, 0.0F, 1.5708F, 0.0F));

		// Two 2x?x6 uprights in one rotated space. The upper box, y -6.25 to 0.75, ends where the
		// lower box, y 0.75 to 5.75, begins.
		PartDefinition cube_r25 = hull.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(71, 384).addBox(-29.5F, 0.75F, -3.0F, 2.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(45, 382).addBox(-29.5F, -6.25F, -3.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, 22.5F, 0.0F, 1.5708F, 0.0F));

		// The front counterpart of cube_r23. It is pivoted at z = -68 and sits 2 units further out
		// in its local x, at -16 instead of -14.
		PartDefinition cube_r26 = hull.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(162, 201).addBox(-16.0F, -5.25F, -3.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -68.0F, 0.0F, -1.5708F, 0.0F));

		// Box x -16 to -14 maps under the -1.5708 turn to z -16 to -14. With the pivot's z of -67
		// this becomes z -83 to -81, the end wall facing cube_r20. The two walls span x -22 to 22
		// between the side rails.
		PartDefinition cube_r27 = hull.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 124).addBox(-16.0F, -5.25F, -22.0F, 2.0F, 8.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, -67.0F, 0.0F, -1.5708F, 0.0F));

		// Mirror of cube_r21. Box z -10 to -8 maps to x 8 to 10, and the pivot's x of 14 gives x
		// 22 to 24. Its z range, -82 to 52, is the same as cube_r21's.
		PartDefinition cube_r28 = hull.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 96).addBox(-76.0F, -5.25F, -10.0F, 134.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 1.25F, -6.0F, 0.0F, -1.5708F, 0.0F));

		// The hub is three stacked disks, 3x3, 7x7 and 5x5, each 2 deep along z. The first blade
		// is a zero-depth 3x12 plane reaching from y -14.5833 to -2.5833 above the hub. The pose
		// places the pivot in hull space and sets a resting z rotation of 0.2182.
		PartDefinition propeller1 = hull.addOrReplaceChild("propeller1", CubeListBuilder.create().texOffs(266, 447).addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(227, 473).addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(215, 451).addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(185, 496).addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.9658F, 8.4847F, 57.6667F, 0.0F, 0.0F, 0.2182F));

		// 2.0944 radians is a third of a turn, so this blade and cube_r30 sit at -120 and +120
		// degrees from the first blade. The box's z of 38 plus the pivot's z of -37.1667 gives
		// 0.8333, the same plane as the first blade.
		PartDefinition cube_r29 = propeller1.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(185, 496).addBox(-13.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

		// The +120-degree blade. It has the same pivot and the same 38 + (-37.1667) = 0.8333 depth
		// as cube_r29, with the box placed on the opposite side of the pivot before rotation.
		PartDefinition cube_r30 = propeller1.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(185, 496).addBox(31.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

		// Every box is wrapped in mirror() and mirror(false), so each uses the reversed version of
		// propeller1's texture regions. The pivot is propeller1's with x negated, and the resting
		// z rotation is 0.0436.
		PartDefinition propeller2 = hull.addOrReplaceChild("propeller2", CubeListBuilder.create().texOffs(266, 447).mirror().addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(227, 473).mirror().addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(215, 451).mirror().addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(185, 496).mirror().addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-13.9658F, 8.4847F, 57.6667F, 0.0F, 0.0F, 0.0436F));

		// Mirror of cube_r29. It negates the box x and the pivot x, and reverses the rotation sign
		// to 2.0944, so the blade lands at the reflected angle.
		PartDefinition cube_r31 = propeller2.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(185, 496).mirror().addBox(10.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

		// Mirror of cube_r30. The x offsets and the rotation sign are reversed in the same way as
		// for cube_r31.
		PartDefinition cube_r32 = propeller2.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(185, 496).mirror().addBox(-34.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

		// CubeListBuilder.create() with no boxes gives a bare pivot. Placing it at y -7.5 and z -9
		// under hull's y of 8 puts the helm's centre at (0, 0.5, -9) in root space.
		PartDefinition helm = hull.addOrReplaceChild("helm", CubeListBuilder.create(), PartPose.offset(0.0F, -7.5F, -9.0F));

		// Rotations apply x first, then y, then z. The quarter yaw sends each rod's z extent onto
		// x: the centre (0, 0, 6.5) goes to (6.5, 0, 0). The z rotation of 0.0436 then tips the
		// rod within the helm's x-y plane. The 2-wide, 9-unit gap between the two boxes leaves the
		// pivot clear.
		PartDefinition cube_r33 = helm.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(61, 480).addBox(-1.0F, -1.0F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(86, 497).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0436F));

		// A second pair of 5-long rods, turned the same way but with a z rotation of 0.829, so
		// they cross cube_r33's rods at the helm pivot in the same plane.
		PartDefinition cube_r34 = helm.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(79, 480).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(72, 489).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.829F));

		// Takes the same quarter yaw plus a quarter turn about z, and is pivoted 7.5 below the
		// helm's centre. With cube_r39 at -5.5, it is one of two matching 2x2x4 pieces on opposite
		// sides along y.
		PartDefinition cube_r35 = helm.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(81, 487).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 7.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// A 3x5x2 piece with the same pair of quarter turns as cube_r35 but a negative z turn. It
		// is pivoted at (-1.75, 1.75, 0.5) in helm space.
		PartDefinition cube_r36 = helm.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(61, 493).addBox(-1.0F, -0.75F, -2.75F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 1.75F, 0.5F, 0.0F, 1.5708F, -1.5708F));

		// A third rod pair whose z rotation is 2.3562. Together with the 0.0436 and 0.829 pairs,
		// three rod pairs cross the helm's pivot.
		PartDefinition cube_r37 = helm.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(61, 486).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(93, 480).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 2.3562F));

		// Same size and rotation as cube_r36's box, offset 3.5 above the helm's centre instead of
		// 1.75 below.
		PartDefinition cube_r38 = helm.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(61, 500).addBox(-1.0F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.5F, 0.5F, 0.0F, 1.5708F, 1.5708F));

		// Matches cube_r35's box and rotation, pivoted at y -5.5, so the two sit at y 7.5 and -5.5
		// around the helm's centre.
		PartDefinition cube_r39 = helm.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(99, 498).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -5.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// The box is far from its pivot, but the two cancel. The centre (27.5, 11.75, 5) turns a
		// quarter about y to (5, 11.75, -27.5), and the pivot (-5, -11.75, 27.5) brings it to (0,
		// 0, 0), the helm's pivot. Changing either the box or the pivot alone moves this piece off
		// the helm's centre.
		PartDefinition cube_r40 = helm.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(345, 235).addBox(25.0F, 10.75F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -11.75F, 27.5F, 0.0F, 1.5708F, 0.0F));

		// The same cancellation as cube_r40. The centre (26.5, 11.25, 4.5) turns to (4.5, 11.25,
		// -26.5), and the pivot (-4.5, -11.25, 26.5) returns it to (0, 0, 0), so this 3x5x9 block
		// is also centred on the helm's pivot.
		PartDefinition cube_r41 = helm.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(69, 498).addBox(25.0F, 8.75F, 0.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -11.25F, 26.5F, 0.0F, 1.5708F, 0.0F));

		// Another bare pivot, on the root. Child positions add to (-11.875, 6, -66) in root space,
		// so cube_r42's pivot (-1.125, 0, 37.25) lands at (-13, 6, -28.75).
		PartDefinition crates = partdefinition.addOrReplaceChild("crates", CubeListBuilder.create(), PartPose.offset(-11.875F, 6.0F, -66.0F));

		// One crate of thirteen boxes: twelve 1-thick edges framing an 8x8x8 cube from -4 to 4,
		// around a 7x7x7 core from -3.5 to 3.5, which sits 0.5 inside each face. The edge textures
		// are packed tightly: a 1x1x6 edge takes 2*(1+6) = 14 by 7. So (260, 482) ends at v 489
		// where (260, 489) begins, and (274, 482) starts at u 260 + 14.
		PartDefinition cube_r42 = crates.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(265, 503).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.125F, 0.0F, 37.25F, 0.0F, 0.1745F, 0.0F));

		// The same thirteen boxes as cube_r42, listed in reverse order. Its pivot is 11 further
		// along x, at (-2, 6, -28.75) in root space, which leaves a 3-unit gap between the two
		// 8-wide crates.
		PartDefinition cube_r43 = crates.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(266, 496).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.875F, 0.0F, 37.25F, 0.0F, 0.3927F, 0.0F));

		// Same box list as cube_r42, pivoted at root-space (17, 6, -72.75) with a slight negative
		// yaw.
		PartDefinition cube_r44 = crates.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(265, 503).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.875F, 0.0F, -6.75F, 0.0F, -0.0436F, 0.0F));

		// Reversed list again, pivoted 15 units behind cube_r44 along z, at root-space (17, 6,
		// -57.75), with its own yaw.
		PartDefinition cube_r45 = crates.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(266, 496).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.875F, 0.0F, 8.25F, 0.0F, -0.2618F, 0.0F));

		// Four crates of thirteen boxes each in one part, so they turn as one group. Each set has
		// one 7x7x7 core, at x 0.625, -7.625, -6.625 and 0.125. In the first set the frame spans x
		// 0.125 to 8.125 and the core 0.625 to 7.625, the same 0.5 inset as a single crate.
		PartDefinition cube_r46 = crates.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(265, 503).addBox(0.125F, -4.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(0.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(7.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(0.125F, -4.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(0.125F, 3.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(0.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(0.125F, 3.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(7.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.625F, -3.5F, -9.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(0.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(7.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(7.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(0.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-8.125F, -4.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-8.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-1.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-8.125F, -4.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-8.125F, 3.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-8.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-8.125F, 3.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-1.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-7.625F, -3.5F, -12.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-8.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-1.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-1.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-8.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-7.125F, -4.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-7.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-0.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-7.125F, -4.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-7.125F, 3.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-7.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-7.125F, 3.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-0.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-6.625F, -3.5F, -2.25F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-7.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-0.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-0.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-7.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-0.375F, -4.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-0.375F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(6.625F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-0.375F, -4.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-0.375F, 3.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-0.375F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-0.375F, 3.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(6.625F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.125F, -3.5F, 5.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-0.375F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(6.625F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(6.625F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-0.375F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 0.0F, 27.5F, 0.0F, 2.7489F, 0.0F));

		// The same 52 boxes as cube_r46, in fully reversed order, placed at root-space (-7.875, 6,
		// -41) with a yaw of 1.4399.
		PartDefinition cube_r47 = crates.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(266, 496).addBox(-0.375F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(6.625F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(6.625F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-0.375F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.125F, -3.5F, 5.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(6.625F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-0.375F, 3.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-0.375F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-0.375F, 3.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-0.375F, -4.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(6.625F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-0.375F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-0.375F, -4.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-7.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-0.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-0.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-7.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-6.625F, -3.5F, -2.25F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-0.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-7.125F, 3.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-7.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-7.125F, 3.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-7.125F, -4.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-0.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-7.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-7.125F, -4.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-8.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-1.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-1.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-8.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-7.625F, -3.5F, -12.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-1.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-8.125F, 3.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-8.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-8.125F, 3.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-8.125F, -4.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-1.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-8.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-8.125F, -4.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(0.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(7.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(7.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(0.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.625F, -3.5F, -9.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(7.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(0.125F, 3.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(0.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(0.125F, 3.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(0.125F, -4.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(7.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(0.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(0.125F, -4.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 0.0F, 25.0F, 0.0F, 1.4399F, 0.0F));

		// Same box order as cube_r46, pivoted at root-space (6.125, 6, -64) with a yaw of 2.6616.
		PartDefinition cube_r48 = crates.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(265, 503).addBox(0.125F, -4.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(0.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(7.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(0.125F, -4.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(0.125F, 3.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(0.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(0.125F, 3.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(7.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.625F, -3.5F, -9.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(0.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(7.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(7.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(0.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-8.125F, -4.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-8.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-1.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-8.125F, -4.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-8.125F, 3.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-8.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-8.125F, 3.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-1.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-7.625F, -3.5F, -12.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-8.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-1.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-1.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-8.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-7.125F, -4.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-7.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-0.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-7.125F, -4.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-7.125F, 3.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-7.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-7.125F, 3.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-0.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-6.625F, -3.5F, -2.25F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-7.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-0.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-0.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-7.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-0.375F, -4.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-0.375F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(6.625F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-0.375F, -4.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-0.375F, 3.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-0.375F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-0.375F, 3.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(6.625F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.125F, -3.5F, 5.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-0.375F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(6.625F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(6.625F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-0.375F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, 0.0F, 2.0F, 0.0F, 2.6616F, 0.0F));

		// The reversed four-crate list again. With a zero offset, its pivot coincides with the
		// crates part's own pivot at (-11.875, 6, -66), and only its yaw of -0.3054 sets it apart.
		PartDefinition cube_r49 = crates.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(266, 496).addBox(-0.375F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(6.625F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(6.625F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-0.375F, -3.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.125F, -3.5F, 5.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(6.625F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-0.375F, 3.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-0.375F, 3.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-0.375F, 3.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-0.375F, -4.0F, 12.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(6.625F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-0.375F, -4.0F, 6.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-0.375F, -4.0F, 5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-7.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-0.125F, -3.0F, -2.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-0.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-7.125F, -3.0F, 4.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-6.625F, -3.5F, -2.25F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-0.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-7.125F, 3.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-7.125F, 3.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-7.125F, 3.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-7.125F, -4.0F, 4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-0.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-7.125F, -4.0F, -1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-7.125F, -4.0F, -2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(-8.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(-1.125F, -3.0F, -13.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(-1.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(-8.125F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(-7.625F, -3.5F, -12.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(-1.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(-8.125F, 3.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(-8.125F, 3.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(-8.125F, 3.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(-8.125F, -4.0F, -6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(-1.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(-8.125F, -4.0F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(-8.125F, -4.0F, -13.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(266, 496).addBox(0.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 496).addBox(7.125F, -3.0F, -10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(270, 496).addBox(7.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(278, 496).addBox(0.125F, -3.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(259, 467).addBox(0.625F, -3.5F, -9.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(260, 489).addBox(7.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 509).addBox(0.125F, 3.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 482).addBox(0.125F, 3.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 507).addBox(0.125F, 3.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(265, 505).addBox(0.125F, -4.0F, -3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(274, 489).addBox(7.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(260, 482).addBox(0.125F, -4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(265, 503).addBox(0.125F, -4.0F, -10.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));
		// The 512 by 512 size must contain every texOffs strip above. Strips such as cube_r4's,
		// which ends at u 512, and the hull's last box, which ends at v 512, reach exactly to the
		// edge, so shrinking either dimension would push them outside the texture.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Called with the render state of the entity being drawn. It copies the walk cycle position
	 * and speed, age in ticks and head yaw and pitch into locals named limbSwing, limbSwingAmount,
	 * ageInTicks, netHeadYaw and headPitch.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
		float limbSwing = livingEntityRenderState.walkAnimationPos;
		float limbSwingAmount = livingEntityRenderState.walkAnimationSpeed;
		float ageInTicks = livingEntityRenderState.ageInTicks;
		float netHeadYaw = livingEntityRenderState.yRot;
		float headPitch = livingEntityRenderState.xRot;
	}
}
