/*
 * Describes and holds the cube mesh for a Minecraft client entity model: a two-wheeled carriage
 * carrying a long stack of boxes named gun. createBodyLayer builds the whole part tree in one pass
 * and returns it with a 256 by 256 texture size. The tree starts at an empty traverse pivot and
 * runs through the carriage, sled, gun, breech and screw, plus two spoked wheels and a crank. The
 * constructor takes the baked root of that tree and walks the same names to keep handles on nine
 * parts, so the names and nesting in both methods must stay in step. setupAnim is given the render
 * state for each frame.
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

public class ModelFieldGun extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key naming this model's layer: namespace prmtch, path model_field_gun, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_field_gun"), "main");
	/**
	 * Handles to the named parts, each resolved once in the constructor. The cube_r parts have no
	 * field here and are reachable only by asking their parent for them by name.
	 */
	public final ModelPart traverse;
	public final ModelPart carriage;
	public final ModelPart sled;
	public final ModelPart gun;
	public final ModelPart breech;
	public final ModelPart screw;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart crank1;

	/**
	 * Each lookup starts from the part found on the line before it, so the chain traverse,
	 * carriage, sled, gun, breech, screw must match the nesting built in createBodyLayer exactly.
	 * The wheels and crank hang directly off carriage.
	 */
	public ModelFieldGun(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		this.carriage = this.traverse.getChild("carriage");
		this.sled = this.carriage.getChild("sled");
		this.gun = this.sled.getChild("gun");
		this.breech = this.gun.getChild("breech");
		this.screw = this.breech.getChild("screw");
		this.wheel1 = this.carriage.getChild("wheel1");
		this.wheel2 = this.carriage.getChild("wheel2");
		this.crank1 = this.carriage.getChild("crank1");
	}

	/**
	 * Builds the part tree top-down. Every child pose is relative to its parent, so moving or
	 * rotating a parent carries all of its descendants with it. Rotations are in radians: 0.7854
	 * is a quarter turn's half (45 degrees), 1.5708 is 90, and 3.1416 is 180. Boxes are given as
	 * origin then size, for example origin -4 and size 8 spans -4 to 4.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes of its own. It is only the shared pivot for the whole model, 11.25 units
		// down from the root origin.
		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 11.25F, 0.0F));

		// The carriage sits 0.0625 to the side. Several children below use an x offset ending in
		// 0.0625 to cancel it and land on whole-unit positions in traverse space.
		PartDefinition carriage = traverse.addOrReplaceChild("carriage", CubeListBuilder.create(), PartPose.offset(0.0625F, 0.0F, -7.9735F));

		// The x offset -0.0625 cancels the carriage's +0.0625, so these two boxes are centred on x
		// 0. The whole piece is pitched by -0.2618 radians, about -15 degrees.
		PartDefinition cube_r1 = carriage.addOrReplaceChild("cube_r1", CubeListBuilder.create().
				texOffs(0, 96).addBox(-4.0F, -0.5712F, 4.8968F, 8.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).
				texOffs(90, 75).addBox(-6.0F, -0.5712F, -26.1032F, 12.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-0.0625F, 3.0782F, 28.6954F, -0.2618F, 0.0F, 0.0F));

		// This box and the one in cube_r3 are mirror images. The boxes span x -10.5668 to -6.5668
		// and 6.5668 to 10.5668, the part offsets 3.9375 and -4.0625 become +4 and -4 after the
		// carriage shift, and yaw and roll swap sign. Changing one side needs the mirrored change
		// on the other.
		PartDefinition cube_r2 = carriage.addOrReplaceChild("cube_r2", CubeListBuilder.create().
				texOffs(0, 48).addBox(-10.5668F, -1.0883F, -27.4519F, 4.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(3.9375F, 3.0782F, 28.6954F, -0.2628F, 0.0843F, -0.0226F));

		PartDefinition cube_r3 = carriage.addOrReplaceChild("cube_r3", CubeListBuilder.create().
				texOffs(4, 7).addBox(6.5668F, -1.0883F, -27.4519F, 4.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-4.0625F, 3.0782F, 28.6954F, -0.2628F, -0.0843F, 0.0226F));

		// A 37-long bar pitched 45 degrees about its own length. In traverse space x is 0.0625 -
		// 2.5625 = -2.5, so the bar runs from -16 - 2.5 = -18.5 to 21 - 2.5 = 18.5. That is
		// symmetric about the centre and reaches past both wheel pivots at plus and minus 15.
		PartDefinition cube_r4 = carriage.addOrReplaceChild("cube_r4", CubeListBuilder.create().
				texOffs(81, 67).addBox(-16.0F, -1.0F, -1.0F, 37.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-2.5625F, 0.0825F, 7.9466F, 0.7854F, 0.0F, 0.0F));

		// Two 2-wide plates at x -7.5 to -5.5 and 5.5 to 7.5, symmetric about the centre and
		// pitched 1.5272 radians, about 87.5 degrees.
		PartDefinition cube_r5 = carriage.addOrReplaceChild("cube_r5", CubeListBuilder.create().
				texOffs(90, 120).addBox(-7.5F, -3.5F, -5.5F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).
				texOffs(64, 120).addBox(5.5F, -3.5F, -5.5F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-0.0625F, -5.4917F, 9.4985F, 1.5272F, 0.0F, 0.0F));

		// The sled is the parent of everything in the gun group, so its small pitch of -0.0436
		// radians (about -2.5 degrees) tilts gun, breech and screw together.
		PartDefinition sled = carriage.addOrReplaceChild("sled", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0625F, -6.75F, 9.652F, -0.0436F, 0.0F, 0.0F));

		// The -13 x offset makes the two boxes symmetric. They move from x 5 to 8 and 18 to 21 to
		// x -8 to -5 and 5 to 8.
		PartDefinition cube_r6 = sled.addOrReplaceChild("cube_r6", CubeListBuilder.create().
				texOffs(103, 142).addBox(5.0F, -4.8235F, 1.4821F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(103, 142).addBox(18.0F, -4.8235F, 1.4821F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-13.0F, 4.2913F, 0.9931F, 0.7854F, 0.0F, 0.0F));

		// The boxes butt end to end along z. The 24-long box ends where the 18-long one starts
		// (-44.7769 + 24 = -20.7769). That one ends at -2.7769, where the 11-long side plates
		// begin, and they end at 8.2231, where the 2-deep ring of four bars starts. Keep these
		// sums intact when resizing a piece.
		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create().
				texOffs(7, 229).addBox(-4.5F, -9.9175F, -20.7769F, 9.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)).
				texOffs(1, 223).addBox(-4.0F, -9.4175F, -44.7769F, 8.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)).
				texOffs(214, 87).addBox(3.0F, -10.4175F, -2.7769F, 2.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)).
				texOffs(214, 47).addBox(-5.0F, -10.4175F, -2.7769F, 2.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)).
				texOffs(223, 56).addBox(-5.0F, -10.4175F, 8.2231F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(223, 56).addBox(4.0F, -10.4175F, 8.2231F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(216, 56).addBox(-4.0F, -10.4175F, 8.2231F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(216, 56).addBox(-4.0F, -1.4175F, 8.2231F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(160, 24).addBox(-3.0F, -10.4175F, -2.7769F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).
				texOffs(206, 16).addBox(-3.0F, -2.4175F, -2.7769F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offset(0.0F, 3.0F, -1.1785F));

		// The roll of -3.1416 radians turns this part 180 degrees about z, which flips its x and
		// y. Its boxes, built mostly at negative x, therefore render on the positive side of the
		// breech pivot, and the screw inherits that flip.
		PartDefinition breech = gun.addOrReplaceChild("breech", CubeListBuilder.create().
				texOffs(176, 72).addBox(-7.0F, -1.75F, 0.7231F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(185, 65).addBox(0.0F, -1.75F, -0.2769F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(2, 161).addBox(-9.0F, -4.2968F, -1.3156F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-5.0F, -5.6675F, 9.5F, 0.0F, 0.0F, -3.1416F));

		// Every box here and in cube_r7 to cube_r9 has zero depth, so each is a single flat 5 by 5
		// square at its own z.
		PartDefinition screw = breech.addOrReplaceChild("screw", CubeListBuilder.create().
				texOffs(208, 148).addBox(-2.3F, -2.3F, 4.5321F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(220, 148).addBox(-2.3F, -2.3F, 3.1821F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(208, 154).addBox(-2.3F, -2.3F, 1.3821F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), 
				PartPose.offset(-5.25F, -0.5F, -6.5626F));

		// Copies the screw's flat squares at other depths, each group turned about z by its own
		// angle: -45 degrees here, +15 in cube_r8 and -15 in cube_r9.
		PartDefinition cube_r7 = screw.addOrReplaceChild("cube_r7", CubeListBuilder.create().
				texOffs(232, 154).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(232, 148).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.0F, -0.8679F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r8 = screw.addOrReplaceChild("cube_r8", CubeListBuilder.create().
				texOffs(244, 163).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(232, 163).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0321F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r9 = screw.addOrReplaceChild("cube_r9", CubeListBuilder.create().
				texOffs(220, 163).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(208, 163).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).
				texOffs(220, 154).addBox(-2.3F, -2.3F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.4821F, 0.0F, 0.0F, -0.2618F));

		// Positioned so that the carriage offset puts its pivot at x 0.0625 + 14.9375 = 15. wheel2
		// lands at 0.0625 - 15.0625 = -15. The two plates 12 units above and below the pivot, the
		// short vertical bars and the 5 by 3 by 3 centre box are the unrotated part of this wheel.
		PartDefinition wheel1 = carriage.addOrReplaceChild("wheel1", CubeListBuilder.create().
				texOffs(208, 214).addBox(-3.0F, -12.7353F, -5.0821F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(214, 240).addBox(-1.0F, -11.7353F, -0.5821F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(238, 219).addBox(-1.0F, 0.7647F, -0.5821F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(144, 238).addBox(-2.0F, -1.4853F, -1.5821F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).
				texOffs(131, 221).addBox(-3.0F, 11.7647F, -4.8321F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), 
				PartPose.offset(14.9375F, -0.0147F, 8.0557F));

		// cube_r10, r16, r17 and r19 repeat the 7-wide plates turned 45 or -45 degrees about x.
		// Their small y and z offsets of plus or minus about 0.2 shift each copy so it meets its
		// neighbours.
		PartDefinition cube_r10 = wheel1.addOrReplaceChild("cube_r10", CubeListBuilder.create().
				texOffs(167, 228).addBox(-3.0F, 11.75F, -5.875F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, -0.2353F, 0.2929F, 0.7854F, 0.0F, 0.0F));

		// cube_r11 to r14 carry bars 12 long turned about x by -67.5, +67.5, +22.5 and -22.5
		// degrees (1.1781 and 0.3927 radians). The child y offset 0.0147 cancels the wheel's
		// -0.0147, so every bar turns about the same centre height as the carriage origin.
		PartDefinition cube_r11 = wheel1.addOrReplaceChild("cube_r11", CubeListBuilder.create().
				texOffs(155, 243).addBox(0.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(139, 243).addBox(0.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-1.0F, 0.0147F, 0.0429F, -1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r12 = wheel1.addOrReplaceChild("cube_r12", CubeListBuilder.create().
				texOffs(151, 243).addBox(0.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(135, 243).addBox(0.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-1.0F, 0.0147F, 0.0429F, 1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r13 = wheel1.addOrReplaceChild("cube_r13", CubeListBuilder.create().
				texOffs(147, 243).addBox(0.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(131, 243).addBox(0.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-1.0F, 0.0147F, 0.0429F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r14 = wheel1.addOrReplaceChild("cube_r14", CubeListBuilder.create().
				texOffs(143, 243).addBox(0.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(236, 228).addBox(0.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-1.0F, 0.0147F, 0.0429F, -0.3927F, 0.0F, 0.0F));

		// cube_r15 and cube_r18 use 11-long bars at plus and minus 45 degrees with an x shift of
		// -0.5. With the unrotated bars and cube_r20 at -90, that fills the 22.5-degree steps
		// around the wheel.
		PartDefinition cube_r15 = wheel1.addOrReplaceChild("cube_r15", CubeListBuilder.create().
				texOffs(156, 244).addBox(-0.5F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(152, 244).addBox(-0.5F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-0.5F, 0.0147F, 0.0429F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r16 = wheel1.addOrReplaceChild("cube_r16", CubeListBuilder.create().
				texOffs(190, 243).addBox(-3.0F, -12.75F, -5.125F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.2647F, -0.2071F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r17 = wheel1.addOrReplaceChild("cube_r17", CubeListBuilder.create().
				texOffs(164, 213).addBox(-3.0F, 11.75F, -5.875F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.2647F, 0.2929F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r18 = wheel1.addOrReplaceChild("cube_r18", CubeListBuilder.create().
				texOffs(148, 244).addBox(-0.5F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(144, 244).addBox(-0.5F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(-0.5F, 0.0147F, 0.0429F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r19 = wheel1.addOrReplaceChild("cube_r19", CubeListBuilder.create().
				texOffs(167, 216).addBox(-3.0F, -12.75F, -5.125F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, -0.2353F, -0.2071F, -0.7854F, 0.0F, 0.0F));

		// The -1.5708 radian pitch turns this copy of the upright plates and bars a quarter turn,
		// giving the horizontal spoke pair.
		PartDefinition cube_r20 = wheel1.addOrReplaceChild("cube_r20", CubeListBuilder.create().
				texOffs(196, 228).addBox(-3.0F, 11.75F, -4.875F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(240, 228).addBox(-1.0F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(222, 243).addBox(-3.0F, -12.75F, -5.125F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(238, 231).addBox(-1.0F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.0147F, 0.0429F, -1.5708F, 0.0F, 0.0F));

		// Mirrors wheel1 across the carriage centre. Its boxes span x -4 to 3 instead of -3 to 4,
		// and the spoke parts below use x offsets of +1 and +0.5 where wheel1 uses -1 and -0.5.
		PartDefinition wheel2 = carriage.addOrReplaceChild("wheel2", CubeListBuilder.create().
				texOffs(210, 225).addBox(-4.0F, -12.7353F, -5.0821F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(162, 244).addBox(-2.0F, -11.7353F, -0.5821F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(166, 244).addBox(-2.0F, 0.7647F, -0.5821F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(238, 216).addBox(-3.0F, -1.4853F, -1.5821F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).
				texOffs(128, 227).addBox(-4.0F, 11.7647F, -4.8321F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), 
				PartPose.offset(-15.0625F, -0.0147F, 8.0557F));

		// Same plate as cube_r10, moved one unit toward negative x to match this wheel's mirrored
		// boxes.
		PartDefinition cube_r21 = wheel2.addOrReplaceChild("cube_r21", CubeListBuilder.create().
				texOffs(130, 215).addBox(-4.0F, 11.75F, -5.875F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, -0.2353F, 0.2929F, 0.7854F, 0.0F, 0.0F));

		// cube_r22 to r25 match cube_r11 to r14 angle for angle, with box origin -3 and part
		// offset +1 in place of 0 and -1.
		PartDefinition cube_r22 = wheel2.addOrReplaceChild("cube_r22", CubeListBuilder.create().
				texOffs(212, 240).addBox(-3.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(200, 241).addBox(-3.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(1.0F, 0.0147F, 0.0429F, -1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r23 = wheel2.addOrReplaceChild("cube_r23", CubeListBuilder.create().
				texOffs(208, 240).addBox(-3.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(196, 241).addBox(-3.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(1.0F, 0.0147F, 0.0429F, 1.1781F, 0.0F, 0.0F));

		PartDefinition cube_r24 = wheel2.addOrReplaceChild("cube_r24", CubeListBuilder.create().
				texOffs(204, 240).addBox(-3.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(192, 241).addBox(-3.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(1.0F, 0.0147F, 0.0429F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r25 = wheel2.addOrReplaceChild("cube_r25", CubeListBuilder.create().
				texOffs(200, 240).addBox(-3.0F, 0.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(188, 241).addBox(-3.0F, -12.75F, -0.625F, 3.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(1.0F, 0.0147F, 0.0429F, -0.3927F, 0.0F, 0.0F));

		// cube_r26 and cube_r29 are the 45-degree and -45-degree bar pairs, mirrored from cube_r15
		// and cube_r18.
		PartDefinition cube_r26 = wheel2.addOrReplaceChild("cube_r26", CubeListBuilder.create().
				texOffs(244, 219).addBox(-2.5F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(240, 243).addBox(-2.5F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.5F, 0.0147F, 0.0429F, 0.7854F, 0.0F, 0.0F));

		// cube_r27, r28 and r30 repeat the 45-degree plates of cube_r16, r17 and r19 at this
		// wheel's x range.
		PartDefinition cube_r27 = wheel2.addOrReplaceChild("cube_r27", CubeListBuilder.create().
				texOffs(136, 218).addBox(-4.0F, -12.75F, -5.125F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.2647F, -0.2071F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r28 = wheel2.addOrReplaceChild("cube_r28", CubeListBuilder.create().
				texOffs(193, 216).addBox(-4.0F, 11.75F, -5.875F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.2647F, 0.2929F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r29 = wheel2.addOrReplaceChild("cube_r29", CubeListBuilder.create().
				texOffs(182, 244).addBox(-2.5F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(178, 244).addBox(-2.5F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.5F, 0.0147F, 0.0429F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r30 = wheel2.addOrReplaceChild("cube_r30", CubeListBuilder.create().
				texOffs(165, 217).addBox(-4.0F, -12.75F, -5.125F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, -0.2353F, -0.2071F, -0.7854F, 0.0F, 0.0F));

		// The quarter-turned pair for this wheel, matching cube_r20 with x shifted one unit
		// negative.
		PartDefinition cube_r31 = wheel2.addOrReplaceChild("cube_r31", CubeListBuilder.create().
				texOffs(158, 233).addBox(-4.0F, 11.75F, -4.875F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(174, 244).addBox(-2.0F, 0.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(136, 241).addBox(-4.0F, -12.75F, -5.125F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).
				texOffs(170, 244).addBox(-2.0F, -11.75F, -0.625F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(0.0F, 0.0147F, 0.0429F, -1.5708F, 0.0F, 0.0F));

		// Apart from the first 8-high post, every box has zero height, so they form flat pieces at
		// one level, y -5.9286. The pose tips the whole crank about all three axes, most strongly
		// roll at 0.4338 radians (about 25 degrees).
		PartDefinition crank1 = carriage.addOrReplaceChild("crank1", CubeListBuilder.create().
				texOffs(2, 1).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(164, 76).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(165, 66).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).
				texOffs(165, 68).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(165, 68).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).
				texOffs(161, 64).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).
				texOffs(165, 64).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), 
				PartPose.offsetAndRotation(6.5F, -2.0714F, 18.0F, -0.2817F, 0.0092F, 0.4338F));

		// Every texOffs above is a pixel origin inside this 256 by 256 sheet. A larger box needs a
		// free region large enough for its unfolded faces.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called with the render state of each frame. The walk position and speed, age in ticks, yaw
	 * and pitch it carries are copied into locals named limbSwing, limbSwingAmount, ageInTicks,
	 * netHeadYaw and headPitch.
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
