/*
 * Builds and poses the block model of a large vessel for an entity renderer. createBodyLayer
 * describes a tree of textured boxes on a 512 by 512 texture. One root child, "bone", holds its
 * own boxes, the cube_r1 to cube_r58 children, and three named groups: "helm" and two propellers,
 * each with its own pivot. The baked form of that tree comes back into the constructor, which
 * looks up those four parts by name and keeps them in fields. On each setupAnim call, the helm
 * group is rolled from the yaw in the render state.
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
 * Typed on LivingEntityRenderState, so setupAnim can read only what that state carries, such as
 * yRot, ageInTicks and the walk animation values.
 */
public class ModelCargoShip extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs the definition from createBodyLayer with the baked root later handed to the
	 * constructor; both sides must use the same namespace, path and "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_cargo_ship"), "main");
	/**
	 * Parent of every other named part, so its pose (offset 0, 6.9, 4 from the root) moves the
	 * whole ship, and any change to it shifts all children with it.
	 */
	public final ModelPart bone;
	/**
	 * Group with no boxes of its own; its children cube_r59 to cube_r67 all turn together when
	 * setupAnim writes its zRot.
	 */
	public final ModelPart helm;
	/**
	 * Hub and three blades sharing one pivot; the two extra blades are children of this part, so a
	 * rotation set on it would turn all three.
	 */
	public final ModelPart propeller1;
	/**
	 * Built like propeller1 but on the other side of the ship, with the opposite z tilt.
	 */
	public final ModelPart propeller2;

	/**
	 * root must be the baked tree from createBodyLayer; the getChild chain follows that hierarchy,
	 * so helm and both propellers are looked up under bone, not under root.
	 */
	public ModelCargoShip(ModelPart root) {
		super(root);
		// These name strings must match the ones passed to addOrReplaceChild; ModelPart.getChild
		// fails on a missing name, so a mismatch shows up when the model is constructed, not at
		// compile time.
		this.bone = root.getChild("bone");
		// bone has to be assigned first, because the next three lookups go through it.
		this.helm = this.bone.getChild("helm");
		this.propeller1 = this.bone.getChild("propeller1");
		this.propeller2 = this.bone.getChild("propeller2");
	}

	/**
	 * Coordinates are in model pixels and angles in radians. Each addOrReplaceChild adds a part
	 * whose PartPose is its pivot relative to its parent, and whose boxes are placed relative to
	 * that pivot. Nothing is drawn here; the returned LayerDefinition is baked into the ModelPart
	 * tree that the constructor receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root gets only one child, bone; every other part hangs below it.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// texOffs sets the texture corner for the addBox that follows it, so the two boxes that
		// both set (393, 284) sample the same texture region. A box with size 0 on one axis, like
		// the 32 by 8 by 0 boxes at z 63 and z -84, is drawn as a flat plane. Model y points down,
		// so a box starting at y -47.9 sits above one starting at y -13.9.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(80, 232)
				.addBox(-12.0F, -47.9F, 5.0F, 24.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(393, 284)
				.addBox(-16.0F, -13.9F, 63.0F, 32.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(393, 284)
				.addBox(-16.0F, -13.9F, -84.0F, 32.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(0, 502)
				.addBox(-5.0F, -21.9F, -11.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 6.9F, 4.0F));

		// The x rotation of 1.0036 radians (about 57.5 degrees) tilts the small 2 by 1 by 5 box
		// around the point (0, -20.4, -1.5) in bone space.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(36, 506).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -20.4F, -1.5F, 1.0036F, 0.0F, 0.0F));

		// Same idea as cube_r1 with a steeper tilt: 1.4399 radians, about 82.5 degrees, around a
		// pivot 4.25 pixels higher.
		PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 487).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -24.65F, 0.0F, 1.4399F, 0.0F, 0.0F));

		// Most cube_r children turn by plus or minus 1.5708 radians, a quarter turn about y. That
		// maps a box's local x extent onto the model's z axis, so the widths in addBox become
		// lengths along the hull.
		PartDefinition cube_r3 = bone.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(226, 284).addBox(12.0F, -7.25F, 8.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, 1.35F, -58.0F, 0.0F, -1.5708F, 0.0F));

		// Example of that mapping: the 39 wide box from local x -38 to 1 becomes a 39 pixel run
		// along z near the pivot at z -45.
		PartDefinition cube_r4 = bone.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(242, 246).addBox(-38.0F, -7.25F, 17.0F, 39.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 1.35F, -45.0F, 0.0F, -1.5708F, 0.0F));

		// mirror() flips the texture of every box added after it until mirror(false). Here only
		// the second box samples region (392, 284) reversed; the first box is unaffected.
		PartDefinition cube_r5 = bone.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(138, 261).addBox(-18.0F, -7.25F, 8.0F, 32.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(392, 284).mirror()
						.addBox(-18.0F, -15.25F, 10.0F, 33.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-11.0F, 1.35F, -28.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r6 = bone
				.addOrReplaceChild("cube_r6",
						CubeListBuilder.create().texOffs(393, 284).mirror().addBox(-18.0F, -7.25F, 10.0F, 32.0F, 8.0F,
								0.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(-11.0F, -6.65F, 32.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r7 = bone
				.addOrReplaceChild("cube_r7",
						CubeListBuilder.create().texOffs(398, 284).mirror().addBox(-14.0F, -7.25F, -9.0F, 27.0F, 8.0F,
								0.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(-13.0F, -6.65F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r8 and cube_r9 are reflections of each other across x = 0. Their pivots are at x -8
		// and 8, their y turns are opposite, and their local x ranges (-3 to 14 and -14 to 3) are
		// negations. A local point p lands at (-8 - pz, y, 49 + px) for cube_r8 and at (8 + pz, y,
		// 49 - px) for cube_r9. The same pattern pairs cube_r6 with cube_r10 and cube_r11 with
		// cube_r12.
		PartDefinition cube_r8 = bone
				.addOrReplaceChild("cube_r8",
						CubeListBuilder.create().texOffs(408, 284).mirror().addBox(-3.0F, -7.25F, 10.0F, 17.0F, 8.0F,
								0.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(-8.0F, -6.65F, 49.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r9 = bone
				.addOrReplaceChild("cube_r9",
						CubeListBuilder.create().texOffs(408, 284).addBox(-14.0F, -7.25F, 10.0F, 17.0F, 8.0F, 0.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(8.0F, -6.65F, 49.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r10 = bone
				.addOrReplaceChild("cube_r10",
						CubeListBuilder.create().texOffs(393, 284).addBox(-14.0F, -7.25F, 10.0F, 32.0F, 8.0F, 0.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(11.0F, -6.65F, 32.0F, 0.0F, 1.5708F, 0.0F));

		// The mirror() here is paired with cube_r12's unmirrored texture, so the reflected copies
		// read their shared region in opposite directions.
		PartDefinition cube_r11 = bone
				.addOrReplaceChild("cube_r11",
						CubeListBuilder.create().texOffs(392, 284).mirror()
								.addBox(-18.0F, -7.25F, 10.0F, 33.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(-6.0F, -6.65F, -62.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r12 = bone.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(392, 284).addBox(-15.0F, -7.25F, 10.0F, 33.0F, 8.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, -6.65F, -62.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r13 = bone.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(392, 284).addBox(-15.0F, -7.25F, 10.0F, 33.0F, 8.0F, 0.0F,
						new CubeDeformation(0.0F)).texOffs(70, 258).addBox(-14.0F, 0.75F, 8.0F, 32.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, -6.65F, -28.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r14 = bone.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(202, 76).addBox(-23.0F, -7.25F, 17.0F, 39.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 1.35F, -67.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r15 = bone.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(218, 284).addBox(-14.0F, -7.25F, 8.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(9.0F, 1.35F, -58.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r16 = bone
				.addOrReplaceChild("cube_r16",
						CubeListBuilder.create().texOffs(0, 258).addBox(-19.0F, -7.25F, -10.0F, 33.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-13.0F, 1.35F, 28.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r17 = bone
				.addOrReplaceChild("cube_r17",
						CubeListBuilder.create().texOffs(278, 195).addBox(-16.0F, -7.25F, -19.0F, 17.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.35F, 46.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r18 and cube_r19 follow the reflection pattern with the signs swapped: a negative
		// turn at pivot x 11 and a positive turn at pivot x -11, with local x -14 to -12 against
		// 12 to 14.
		PartDefinition cube_r18 = bone
				.addOrReplaceChild("cube_r18",
						CubeListBuilder.create().texOffs(200, 284).addBox(-14.0F, -7.25F, -11.0F, 2.0F, 8.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(11.0F, 1.35F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r19 = bone
				.addOrReplaceChild("cube_r19",
						CubeListBuilder.create().texOffs(284, 76).addBox(12.0F, -7.25F, -11.0F, 2.0F, 8.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-11.0F, 1.35F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r20 = bone
				.addOrReplaceChild("cube_r20",
						CubeListBuilder.create().texOffs(210, 284).addBox(12.0F, -7.25F, -10.0F, 2.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-11.0F, 1.35F, 59.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r21 = bone
				.addOrReplaceChild("cube_r21",
						CubeListBuilder.create().texOffs(92, 276).addBox(-1.0F, -7.25F, -19.0F, 17.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.35F, 46.0F, 0.0F, -1.5708F, 0.0F));

		// This 2 by 8 by 38 box uses its depth for the long side, so after the quarter turn the 38
		// pixels run across x instead of along z.
		PartDefinition cube_r22 = bone
				.addOrReplaceChild("cube_r22",
						CubeListBuilder.create().texOffs(0, 212).addBox(14.0F, -7.25F, -19.0F, 2.0F, 8.0F, 38.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.35F, 48.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r23 = bone
				.addOrReplaceChild("cube_r23",
						CubeListBuilder.create().texOffs(242, 206).addBox(-16.0F, -7.25F, -16.0F, 2.0F, 8.0F, 32.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.35F, -69.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r24 = bone
				.addOrReplaceChild("cube_r24",
						CubeListBuilder.create().texOffs(80, 222).addBox(-14.0F, -7.25F, 8.0F, 28.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-14.0F, 1.35F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r25 = bone
				.addOrReplaceChild("cube_r25",
						CubeListBuilder.create().texOffs(132, 232).addBox(-14.0F, -7.25F, -10.0F, 2.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(11.0F, 1.35F, 59.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r26 = bone
				.addOrReplaceChild("cube_r26",
						CubeListBuilder.create().texOffs(242, 256).addBox(-14.0F, -7.25F, -10.0F, 33.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(13.0F, 1.35F, 28.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r27 = bone
				.addOrReplaceChild("cube_r27",
						CubeListBuilder.create().texOffs(398, 284)
								.addBox(-13.0F, -7.25F, -9.0F, 27.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(13.0F, -6.65F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r28 = bone
				.addOrReplaceChild("cube_r28",
						CubeListBuilder.create().texOffs(80, 212).addBox(-14.0F, -7.25F, -10.0F, 28.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(14.0F, 1.35F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// In each of cube_r29 to cube_r33, a 1 pixel high box starts at y -5.25 and a 21 pixel
		// high box starts at y -5.0. Their top faces are therefore 0.25 apart rather than
		// coplanar, and both boxes use the same x and z footprint.
		PartDefinition cube_r29 = bone
				.addOrReplaceChild("cube_r29",
						CubeListBuilder.create().texOffs(306, 469)
								.addBox(-16.0F, -5.25F, -17.0F, 17.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
								.texOffs(140, 206)
								.addBox(-16.0F, -5.0F, -17.0F, 17.0F, 21.0F, 34.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.1F, 61.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r30 = bone
				.addOrReplaceChild("cube_r30",
						CubeListBuilder.create().texOffs(323, 379)
								.addBox(-16.0F, -5.25F, -21.0F, 31.0F, 1.0F, 42.0F, new CubeDeformation(0.0F))
								.texOffs(0, 90).addBox(-16.0F, -5.0F, -21.0F, 31.0F, 21.0F, 42.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.1F, 30.0F, 0.0F, -1.5708F, 0.0F));

		// UV example: the 73 by 24 by 2 box at texOffs (26, 64) unfolds to a region 2 × (73 + 2) =
		// 150 wide and 2 + 24 = 26 high. It covers u 26 to 176 and v 64 to 90, well inside the 512
		// texture.
		PartDefinition cube_r31 = bone
				.addOrReplaceChild("cube_r31",
						CubeListBuilder.create().texOffs(372, 467)
								.addBox(-12.0F, -5.25F, -22.0F, 26.0F, 1.0F, 44.0F, new CubeDeformation(0.0F))
								.texOffs(202, 38).addBox(-24.0F, -53.0F, -17.0F, 34.0F, 4.0F, 34.0F,
										new CubeDeformation(0.0F))
								.texOffs(66, 0).addBox(3.0F, -33.0F, -17.0F, 53.0F, 4.0F, 34.0F, new CubeDeformation(0.0F))
								.texOffs(26, 64)
								.addBox(-34.0F, -29.0F, -14.0F, 73.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(57, 389).addBox(-34.0F, -29.0F, 12.0F, 73.0F, 24.0F, 2.0F,
										new CubeDeformation(0.0F))
								.texOffs(146, 90).addBox(-12.0F, -5.0F, -22.0F, 26.0F, 21.0F, 44.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.1F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r32 = bone
				.addOrReplaceChild("cube_r32",
						CubeListBuilder.create().texOffs(371, 376)
								.addBox(-16.0F, -5.25F, -19.0F, 32.0F, 1.0F, 38.0F, new CubeDeformation(0.0F))
								.texOffs(0, 153).addBox(-16.0F, -5.0F, -19.0F, 32.0F, 21.0F, 38.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.1F, -28.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r33 = bone
				.addOrReplaceChild("cube_r33",
						CubeListBuilder.create().texOffs(366, 426)
								.addBox(-38.0F, -5.25F, -15.0F, 39.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
								.texOffs(140, 155).addBox(-38.0F, -5.0F, -15.0F, 39.0F, 21.0F, 30.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 1.1F, -45.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r34 to cube_r37 place four 3 by 24 by 3 posts. They form two reflected pairs
		// (cube_r34 with cube_r35, cube_r36 with cube_r37), each pair using pivots at x -4 and 4,
		// opposite quarter turns and local x ranges 60 to 63 against -63 to -60.
		PartDefinition cube_r34 = bone
				.addOrReplaceChild("cube_r34",
						CubeListBuilder.create().texOffs(0, 281)
								.addBox(60.0F, 11.75F, -17.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-4.0F, -39.65F, -11.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r35 = bone
				.addOrReplaceChild("cube_r35",
						CubeListBuilder.create().texOffs(276, 279)
								.addBox(-63.0F, 11.75F, -17.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(4.0F, -39.65F, -11.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r36 = bone
				.addOrReplaceChild("cube_r36",
						CubeListBuilder.create().texOffs(176, 279)
								.addBox(60.0F, 11.75F, 14.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-4.0F, -39.65F, 4.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r37 = bone
				.addOrReplaceChild("cube_r37",
						CubeListBuilder.create().texOffs(164, 279)
								.addBox(-63.0F, 11.75F, 14.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(4.0F, -39.65F, 4.0F, 0.0F, -1.5708F, 0.0F));

		// Shares pivot and texture region (488, 147) with cube_r39 but adds small y and z turns,
		// so the two 5 by 25 by 5 boxes lean apart from one point.
		PartDefinition cube_r38 = bone
				.addOrReplaceChild("cube_r38",
						CubeListBuilder.create().texOffs(488, 147).addBox(2.481F, -12.9358F, -2.5F, 5.0F, 25.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.5F, -42.4F, 21.5F, -0.1304F, 0.0114F, 0.0865F));

		// UV check for region (488, 147): a 5 by 25 by 5 box needs 2 × (5 + 5) = 20 columns and 5
		// + 25 = 30 rows. It ends at u 508 and v 177, so it just fits the 512 width.
		PartDefinition cube_r39 = bone
				.addOrReplaceChild("cube_r39",
						CubeListBuilder.create().texOffs(488, 147).addBox(-7.5F, -12.5F, -2.5F, 5.0F, 25.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.5F, -42.4F, 21.5F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r40 = bone.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(210, 29).addBox(5.0F, 11.75F, 12.0F, 22.0F, 4.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-29.0F, -43.65F, 8.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r41 = bone
				.addOrReplaceChild("cube_r41",
						CubeListBuilder.create().texOffs(211, 10).addBox(25.0F, 8.75F, -7.0F, 2.0F, 8.0F, 24.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-5.0F, -36.65F, 30.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r42 = bone
				.addOrReplaceChild("cube_r42",
						CubeListBuilder.create().texOffs(214, 33).addBox(5.0F, 1.75F, -7.0F, 22.0F, 15.0F, 1.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(18.0F, -36.65F, 8.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r43 = bone.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(214, 33).addBox(5.0F, 1.75F, -7.0F, 22.0F, 15.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(193, 12).addBox(5.0F, 16.75F, -6.0F, 22.0F, 4.0F, 22.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, -36.65F, 8.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r44 = bone
				.addOrReplaceChild("cube_r44",
						CubeListBuilder.create().texOffs(211, 10).addBox(25.0F, 8.75F, -7.0F, 2.0F, 8.0F, 24.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-5.0F, -36.65F, 6.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r45 = bone.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(210, 29).addBox(5.0F, 11.75F, 12.0F, 22.0F, 4.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -43.65F, 8.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r46 = bone.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(181, 0).addBox(5.0F, 11.75F, -17.0F, 51.0F, 4.0F, 34.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -43.65F, -14.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r47 = bone
				.addOrReplaceChild("cube_r47",
						CubeListBuilder.create().texOffs(278, 190)
								.addBox(-8.0F, 5.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(472, 0).addBox(-8.0F, -5.0F, 0.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
								.texOffs(278, 185).addBox(-8.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-13.0F, -39.9F, -9.0F, 0.0F, -1.5708F, 0.0F));

		// A rotation of -π about x together with π about z comes to a half turn about y, to float
		// precision. The 24 by 10 plane at local z 13 therefore faces the opposite way from an
		// unrotated box; cube_r51 and cube_r52 use the same trick.
		PartDefinition cube_r48 = bone.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(464, 20).addBox(-12.0F, 5.0F, 13.0F, 24.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -49.9F, -7.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r49 = bone.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(472, 10).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, -36.9F, -9.0F, 0.0F, 1.5708F, 0.0F));

		// Two 20 by 3 by 2 bars 13 pixels apart in y (tops at -8 and 5), matching the outer bars
		// of cube_r47 on the other side at pivot x -13.
		PartDefinition cube_r50 = bone.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(278, 180).addBox(-12.0F, 5.0F, -1.0F, 20.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(278, 175).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(13.0F, -39.9F, -9.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r51 = bone.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(0, 276).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -52.9F, -7.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r52 = bone.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(242, 274).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -39.9F, -7.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r53 = bone.addOrReplaceChild("cube_r53",
				CubeListBuilder.create().texOffs(188, 284).addBox(10.0F, -8.0F, 12.0F, 4.0F, 16.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -39.9F, 17.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r54 = bone.addOrReplaceChild("cube_r54",
				CubeListBuilder.create().texOffs(36, 281).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 16.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -39.9F, 17.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r55 = bone
				.addOrReplaceChild("cube_r55",
						CubeListBuilder.create().texOffs(24, 281).addBox(10.0F, -8.0F, 12.0F, 4.0F, 16.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -39.9F, -7.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r56 = bone
				.addOrReplaceChild("cube_r56",
						CubeListBuilder.create().texOffs(12, 281).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 16.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -39.9F, -7.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r57 and cube_r58 share region (2, 42) and put the same 4 by 24 by 24 slab on
		// opposite ends through opposite quarter turns. Worked through in bone space, cube_r57
		// spans x -12 to 12 and z 35 to 39, while cube_r58 spans x -12 to 12 and z -34 to -30.
		PartDefinition cube_r57 = bone
				.addOrReplaceChild("cube_r57",
						CubeListBuilder.create().texOffs(2, 42).addBox(-34.0F, -8.25F, -8.0F, 4.0F, 24.0F, 24.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-4.0F, -19.65F, 5.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r58 = bone
				.addOrReplaceChild("cube_r58",
						CubeListBuilder.create().texOffs(2, 42).addBox(-34.0F, -8.25F, -16.0F, 4.0F, 24.0F, 24.0F,
								new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-4.0F, -19.65F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The empty cube list makes this part only a pivot at (0, -31.4, -16.5) in bone space; the
		// zRot set in setupAnim turns all of its children around this point.
		PartDefinition helm = bone.addOrReplaceChild("helm", CubeListBuilder.create(),
				PartPose.offset(0.0F, -31.4F, -16.5F));

		// cube_r59, cube_r60 and cube_r63 all sit at the helm origin with the same quarter turn
		// about y and differ only in z roll (0.0436, 0.829 and 2.3562 radians). Their pairs of
		// bars therefore fan out at different angles around the helm pivot.
		PartDefinition cube_r59 = helm.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(61, 480)
				.addBox(-1.0F, -1.0F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(86, 497)
				.addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0436F));

		PartDefinition cube_r60 = helm.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(79, 480)
				.addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(72, 489)
				.addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.829F));

		// Unlike the bars above, cube_r61, cube_r64 and cube_r65 have their own offsets from the
		// helm pivot, so rolling the helm swings them around it rather than spinning them in
		// place.
		PartDefinition cube_r61 = helm.addOrReplaceChild("cube_r61",
				CubeListBuilder.create().texOffs(81, 487).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 7.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		PartDefinition cube_r62 = helm.addOrReplaceChild("cube_r62",
				CubeListBuilder.create().texOffs(61, 493).addBox(-1.0F, -0.75F, -2.75F, 3.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.75F, 1.75F, 0.5F, 0.0F, 1.5708F, -1.5708F));

		PartDefinition cube_r63 = helm.addOrReplaceChild("cube_r63",
				CubeListBuilder.create().texOffs(61, 486).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(93, 480)
						.addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 2.3562F));

		PartDefinition cube_r64 = helm.addOrReplaceChild("cube_r64",
				CubeListBuilder.create().texOffs(61, 500).addBox(-1.0F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -3.5F, 0.5F, 0.0F, 1.5708F, 1.5708F));

		PartDefinition cube_r65 = helm.addOrReplaceChild("cube_r65",
				CubeListBuilder.create().texOffs(99, 498).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -5.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// Although these are far from the helm origin, at bone-space pivot (-5, -43.15, 11) from
		// -31.4 - 11.75 and -16.5 + 27.5, they are still helm children and roll with it.
		PartDefinition cube_r66 = helm.addOrReplaceChild("cube_r66",
				CubeListBuilder.create().texOffs(68, 355).addBox(25.0F, 10.75F, 4.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, -11.75F, 27.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r67 = helm.addOrReplaceChild("cube_r67",
				CubeListBuilder.create().texOffs(69, 498).addBox(25.0F, 8.75F, 0.0F, 3.0F, 5.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.5F, -11.25F, 26.5F, 0.0F, 1.5708F, 0.0F));

		// The hub is made of stacked 5 by 5, 7 by 7 and 3 by 3 boxes, plus one flat 3 by 8 blade
		// pointing up in negative y. The pose tilts the whole assembly 0.1309 radians, about 7.5
		// degrees, about z.
		PartDefinition propeller1 = bone.addOrReplaceChild("propeller1", CubeListBuilder.create()
				.texOffs(242, 452).addBox(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(212, 497).addBox(-1.5F, -10.5F, 0.0F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(237, 473).addBox(-3.5F, -3.5F, -3.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(239, 457).addBox(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0342F, 11.732F, 65.5F, 0.0F, 0.0F, 0.1309F));

		// cube_r68 and cube_r69 turn a 3 by 10 blade by -2.0944 and +2.0944 radians (120 degrees)
		// about the propeller pivot. With the parent's own blade, that spaces three blades a third
		// of a turn apart.
		PartDefinition cube_r68 = propeller1.addOrReplaceChild("cube_r68",
				CubeListBuilder.create().texOffs(212, 497).addBox(-1.5F, -11.5F, 0.0F, 3.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.0944F));

		PartDefinition cube_r69 = propeller1.addOrReplaceChild("cube_r69",
				CubeListBuilder.create().texOffs(212, 497).addBox(-1.5F, -11.5F, 0.0F, 3.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.0944F));

		// The pivot z differs from propeller1, but the boxes are shifted to match. The first hub
		// box starts at 64.6667 - 0.1667 = 64.5 here and at 65.5 - 1.0 = 64.5 in propeller1. The
		// blade plane sits at 64.6667 + 0.8333 = 65.5, the same as in propeller1.
		PartDefinition propeller2 = bone.addOrReplaceChild("propeller2", CubeListBuilder.create()
				.texOffs(242, 452).addBox(-2.5F, -2.5F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(212, 497).addBox(-1.5F, -10.5F, 0.8333F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(237, 473).addBox(-3.5F, -3.5F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(239, 457).addBox(-1.5F, -1.5F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.9658F, 11.732F, 64.6667F, 0.0F, 0.0F, -0.1309F));

		// Offset z 0.8333 puts these blades' pivots on the parent blade's plane at local z 0.8333,
		// the same correction made in the box positions above.
		PartDefinition cube_r70 = propeller2.addOrReplaceChild("cube_r70",
				CubeListBuilder.create().texOffs(212, 497).addBox(-1.5F, -11.5F, 0.0F, 3.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.8333F, 0.0F, 0.0F, -2.0944F));

		PartDefinition cube_r71 = propeller2.addOrReplaceChild("cube_r71",
				CubeListBuilder.create().texOffs(212, 497).addBox(-1.5F, -11.5F, 0.0F, 3.0F, 10.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.8333F, 0.0F, 0.0F, 2.0944F));

		// UV coordinates are divided by this 512 by 512 size, so the bound texture image must have
		// these dimensions for every texOffs region above to land where intended.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Writes only helm.zRot, so every other part keeps the pose built in createBodyLayer unless
	 * other code changes it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		// ageInTicks counts ticks plus the partial tick of the current frame, so it grows smoothly
		// between ticks.
		float ageInTicks = state.ageInTicks;
		// yRot in the render state is in degrees, hence the conversion below.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// 57.295776 is degrees per radian (180 / π): a yaw of 45 gives 45 / 57.295776 ≈ 0.785
		// radians, an eighth of a turn. The value replaces zRot on each call rather than adding to
		// it, and it rolls the helm and its children about the z axis through the helm pivot.
		this.helm.zRot = netHeadYaw / 57.295776F;
	}
}
