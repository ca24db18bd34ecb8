/*
 * Builds the cube geometry and parent–child tree of a four-wheeled vehicle model on a 512×512
 * texture, and exposes the named parts as fields. createBodyLayer describes two root parts:
 * chassis, which holds the body boxes plus the seat, four wheel assemblies, wheel, lever and
 * lever2, and bb_main, which holds two loose bars. The game bakes that definition into a ModelPart
 * tree and hands its root to the constructor, which finds each part again by the same string
 * names. So the definition has to be registered under LAYER_LOCATION and baked before any instance
 * is built.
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
 * Parts only take their pose from the tree passed to super, so every part reachable from that root
 * is drawn, children included, in the frame of their parents.
 */
public class ModelCar extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer: the same key must pair createBodyLayer where layers are
	 * registered and where the baked root is fetched, or the two sides will not meet.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_car"), "main");
	/**
	 * Parent of seat, the four wheels, wheel, lever and lever2, so any rotation or offset set on
	 * chassis carries all of them with it.
	 */
	public final ModelPart chassis;
	public final ModelPart seat;
	/**
	 * Each wheel's boxes are laid out around this part's own pivot, so rotating the part about x
	 * turns the whole wheel about that point rather than about the chassis origin.
	 */
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart wheel3;
	public final ModelPart wheel4;
	public final ModelPart wheel;
	public final ModelPart lever;
	public final ModelPart lever2;
	/**
	 * Sits at the root beside chassis, not under it, so transforms applied to chassis leave this
	 * part and its two bars where they are.
	 */
	public final ModelPart bb_main;

	/**
	 * Looks up each part by the exact string used in createBodyLayer; seat through lever2 are
	 * searched under chassis, so renaming or moving a part on only one side breaks the lookup.
	 */
	public ModelCar(ModelPart root) {
		super(root);
		this.chassis = root.getChild("chassis");
		this.seat = this.chassis.getChild("seat");
		this.wheel1 = this.chassis.getChild("wheel1");
		this.wheel2 = this.chassis.getChild("wheel2");
		this.wheel3 = this.chassis.getChild("wheel3");
		this.wheel4 = this.chassis.getChild("wheel4");
		this.wheel = this.chassis.getChild("wheel");
		this.lever = this.chassis.getChild("lever");
		this.lever2 = this.chassis.getChild("lever2");
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Each addOrReplaceChild replaces a child of the same name under that parent, so child names
	 * such as cube_r1 must stay unique among siblings or earlier geometry is silently dropped.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets are relative to the parent pivot, with y growing downward: chassis sits 22 units
		// down, so a box top at y -33 ends up at 22 - 33 = -11 in root space.
		// CubeDeformation(0.0F) draws every box at its exact size.
		PartDefinition chassis = partdefinition.addOrReplaceChild("chassis",
				CubeListBuilder.create().texOffs(22, 22).addBox(-1.0F, -5.0F, -27.0F, 2.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
						.texOffs(216, 163).addBox(-2.0F, -5.5F, -29.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(76, 248).addBox(-2.0F, -5.5F, 20.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(145, 92)
						.addBox(-11.0F, -7.0F, -14.0F, 22.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(19, 186)
						.addBox(-11.0F, -33.0F, -14.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(1, 191)
						.addBox(-11.0F, -20.0F, -14.0F, 1.0F, 13.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(45, 202)
						.addBox(10.0F, -20.0F, -14.0F, 1.0F, 13.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(231, 98)
						.addBox(-10.0F, -20.0F, 5.0F, 20.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(289, 92)
						.addBox(-11.0F, -9.0F, 6.0F, 22.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(37, 133)
						.addBox(9.0F, -20.0F, 6.0F, 2.0F, 11.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(45, 140)
						.addBox(10.0F, -31.0F, 7.0F, 1.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(37, 133)
						.addBox(-11.0F, -20.0F, 6.0F, 2.0F, 11.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(150, 240)
						.addBox(-9.0F, -20.0F, 26.0F, 18.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(62, 235)
						.addBox(-11.0F, -31.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 235)
						.addBox(9.0F, -31.0F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(62, 235)
						.addBox(-11.0F, -31.0F, 5.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 235)
						.addBox(9.0F, -31.0F, 5.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 235)
						.addBox(9.0F, -31.0F, 25.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(19, 186)
						.addBox(-11.0F, -33.0F, 25.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(272, 207)
						.addBox(-9.0F, -33.0F, -12.0F, 18.0F, 2.0F, 37.0F, new CubeDeformation(0.0F)).texOffs(62, 235)
						.addBox(-11.0F, -31.0F, 25.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(232, 24)
						.addBox(-10.0F, -20.0F, -14.0F, 20.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(144, 54)
						.addBox(-10.0F, -20.0F, -36.0F, 20.0F, 15.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// A quarter turn (1.5708 rad) about y swings this 37-long bar from the x axis onto the z
		// axis, so it runs lengthwise; cube_r2 uses the opposite turn from the other side at x
		// -10.
		chassis.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(96, 181).mirror().addBox(-27.0F, -4.25F, -1.0F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.0F, -28.75F, 15.0F, 0.0F, -1.5708F, 0.0F));

		chassis.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(93, 181).addBox(-14.0F, -4.25F, -1.0F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.0F, -28.75F, 11.0F, 0.0F, 1.5708F, 0.0F));

		// Both panels share one pivot at z 16.5 and sit 10 units either side of it on local x;
		// after the quarter turn about y that offset lies along z, so they cross the width at
		// about z 6 to 7 and z 26 to 27, spanning x -9.5 to 9.5.
		chassis.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(44, 139).addBox(-10.5F, -5.5F, -9.5F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(44, 139)
						.addBox(9.5F, -5.5F, -9.5F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -25.5F, 16.5F, 0.0F, -1.5708F, 0.0F));

		// A half turn (3.1416 rad) about y; the box spans -0.5 to 0.5 in x, so the turn flips it
		// about its own centre and leaves it in place.
		chassis.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(45, 140).addBox(-0.5F, -5.5F, -9.5F, 1.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.5F, -25.5F, 15.5F, 0.0F, 3.1416F, 0.0F));

		// After the quarter turn the two 3-long stubs at local z 11 to 14 and -14 to -11 lie
		// across x at both sides, at z 21.5, next to the rear wheel pivots at z 21.6055.
		chassis.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(155, 232).addBox(-1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(155, 232)
						.addBox(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -8.0F, 21.5F, 0.0F, 1.5708F, 0.0F));

		// Turned onto the x axis, this 26-long bar crosses the width at z -27.5, near the front
		// wheel pivots at z -27.3945.
		chassis.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(84, 211).addBox(-1.0F, -1.0F, -13.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -8.0F, -27.5F, 0.0F, 1.5708F, 0.0F));

		// Seat pivot lands at 22 - 10.9296 = 11.0704 in root space; its two rotated children share
		// that pivot, so moving seat moves them too.
		PartDefinition seat = chassis.addOrReplaceChild("seat",
				CubeListBuilder.create().texOffs(0, 493).addBox(-9.5F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -10.9296F, 0.1674F));

		// Tilted about x only, by 1.0036 and then 1.4399 rad for cube_r8, so these boxes lean
		// forward or back from the flat base without leaning sideways.
		seat.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(119, 249).addBox(-5.5F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0036F, 0.0F, 0.0F));

		seat.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(0, 503).addBox(-9.5F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

		// Boxes span x -2 to 0 from a pivot at x 12.75, so the wheel fills 10.75 to 12.75 with its
		// outer face on the pivot; wheel2 repeats this on the other side with boxes 0 to 2 from
		// -12.75.
		PartDefinition wheel1 = chassis.addOrReplaceChild("wheel1",
				CubeListBuilder.create().texOffs(184, 476).addBox(-2.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(200, 494)
						.addBox(-1.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(200, 503)
						.addBox(-1.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(182, 506)
						.addBox(-2.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(162, 494)
						.addBox(-2.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(12.75F, -8.0F, -27.3945F));

		// The rim is built from 2×1×8 bars: the top and bottom ones sit in the list above, and
		// this and the following children add copies turned by eighth, quarter and three-eighth
		// turns about x (0.7854, 1.5708, 2.3562 rad).
		wheel1.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(184, 464).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(162, 503).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(110, 503).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(90, 503).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(142, 503).addBox(7.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(184, 485).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		// The vertical spokes in wheel1's own list are joined here and in cube_r16 and cube_r17 by
		// spoke pairs turned 45, 135 and 90 degrees about x around a shared pivot at z 0.1445,
		// giving eight spoke arms.
		wheel1.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(134, 503).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(196, 502)
						.addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(200, 474).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(138, 503)
						.addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		wheel1.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(130, 503).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(192, 502)
						.addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));

		// mirror() flips the texture of the next boxes, and the flag stays on until mirror(false),
		// so each box here resets it; leaving one reset out would flip every later box in the
		// chain.
		PartDefinition wheel2 = chassis.addOrReplaceChild("wheel2",
				CubeListBuilder.create().texOffs(186, 476).mirror().addBox(0.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(202, 494).mirror().addBox(0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(202, 503).mirror().addBox(0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(184, 506).mirror().addBox(0.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(164, 494).mirror().addBox(0.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-12.75F, -8.0F, -27.3945F));

		// These children copy wheel1's rotated pieces with the pivot x negated (1.0 rather than
		// -1.0) and mirrored texture, so the left wheel is the right wheel reflected across x = 0.
		wheel2.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(186, 464).mirror().addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(164, 503).mirror().addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(112, 503).mirror().addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(92, 503).mirror().addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(144, 503).mirror().addBox(-9.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(9.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(186, 485).mirror().addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(136, 503).mirror().addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(198, 502).mirror().addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(202, 474).mirror().addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(140, 503).mirror().addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		wheel2.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(132, 503).mirror().addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(194, 502).mirror().addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));

		// Same boxes, children and texture offsets as wheel2, moved to the rear at x -13.75, z
		// 21.6055; the rear pair sits one unit wider than the front pair on each side.
		PartDefinition wheel3 = chassis.addOrReplaceChild("wheel3",
				CubeListBuilder.create().texOffs(186, 476).mirror().addBox(0.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(202, 494).mirror().addBox(0.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(202, 503).mirror().addBox(0.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(184, 506).mirror().addBox(0.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(164, 494).mirror().addBox(0.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-13.75F, -8.0F, 21.6055F));

		wheel3.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(186, 464).mirror().addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(164, 503).mirror().addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(112, 503).mirror().addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(92, 503).mirror().addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(144, 503).mirror().addBox(-9.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(9.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(186, 485).mirror().addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(136, 503).mirror().addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(198, 502).mirror().addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(202, 474).mirror().addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(140, 503).mirror().addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		wheel3.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(132, 503).mirror().addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(194, 502).mirror().addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));

		// Same geometry as wheel1 at the right rear, x 13.75, so it covers x 11.75 to 13.75.
		PartDefinition wheel4 = chassis.addOrReplaceChild("wheel4",
				CubeListBuilder.create().texOffs(184, 476).addBox(-2.0F, -9.75F, -4.1055F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(200, 494)
						.addBox(-1.5F, -8.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(200, 503)
						.addBox(-1.5F, 0.75F, -0.6055F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(182, 506)
						.addBox(-2.0F, -1.5F, -1.6055F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(162, 494)
						.addBox(-2.0F, 8.75F, -3.8555F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(13.75F, -8.0F, 21.6055F));

		wheel4.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(184, 464).addBox(-1.0F, 0.841F, -7.2374F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.341F, -7.8429F, -2.3562F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(162, 503).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 9.75F, -3.8555F, -0.7854F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(110, 503).addBox(-1.0F, 0.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.341F, -7.8429F, -1.5708F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(90, 503).addBox(-1.0F, -1.841F, -0.7626F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 3.341F, 7.882F, -2.3562F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(142, 503).addBox(7.513F, -1.6658F, -7.231F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.513F, 3.3345F, 8.0572F, -1.5708F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(184, 485).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -9.75F, 3.8945F, -0.7854F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(134, 503).addBox(-0.5F, 0.75F, -0.75F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(196, 502)
						.addBox(-0.5F, -9.75F, -0.75F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 0.7854F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(200, 474).addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(138, 503)
						.addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 2.3562F, 0.0F, 0.0F));

		wheel4.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(130, 503).addBox(-0.5F, -9.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(192, 502)
						.addBox(-0.5F, 0.5F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.1445F, 1.5708F, 0.0F, 0.0F));

		// A 15-tall shaft topped by a square ring of four bars; the pivot height -9.3333 plus the
		// ring's top at -13.6667 gives -23, so the ring's top sits on a whole unit relative to
		// chassis before the -0.2182 rad tilt about x is applied.
		chassis.addOrReplaceChild("wheel",
				CubeListBuilder.create().texOffs(417, 184).addBox(-2.5F, -13.6667F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(427, 184)
						.addBox(-1.5F, -13.6667F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(403, 182)
						.addBox(-0.5F, -12.6667F, -0.5F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(419, 182)
						.addBox(1.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(417, 184)
						.addBox(-2.5F, -13.6667F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(415, 182)
						.addBox(-2.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -9.3333F, -11.75F, -0.2182F, 0.0F, 0.0F));

		// A 13-tall stick with a 2×2×2 knob over its top end; the pivot is at the stick's base, so
		// rotations set here swing the knob around that base.
		chassis.addOrReplaceChild("lever",
				CubeListBuilder.create().texOffs(398, 182).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(422, 192)
						.addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.0F, -7.5F, -12.0F, -0.2608F, -0.0226F, -0.0843F));

		// Same stick and knob as lever, read from a different texture column (393 rather than 398)
		// and tipped by larger yaw and roll.
		chassis.addOrReplaceChild("lever2",
				CubeListBuilder.create().texOffs(393, 182).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(422, 192)
						.addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -7.0F, -11.75F, -0.1516F, 0.5394F, -0.1655F));

		// Holds no boxes of its own and serves only as a pivot 24 units down for the two bars
		// below.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// cube_r45 and cube_r46 mirror each other across x = 0: x ±7 with yaw ±0.0872 and roll
		// ±0.0038 rad, so editing one without the other breaks the symmetry.
		bb_main.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(497, 379).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -7.5085F, 23.7432F, -1.6146F, -0.0872F, 0.0038F));

		bb_main.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(497, 379).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.0F, -7.5085F, 23.7432F, -1.6146F, 0.0872F, -0.0038F));

		// texOffs values are pixel coordinates on this 512×512 texture, so changing either size
		// rescales where every box samples its texture.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
