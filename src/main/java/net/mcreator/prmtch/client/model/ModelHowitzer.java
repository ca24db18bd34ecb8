/*
 * Defines a client-side entity model as a tree of textured cuboids for a 256 by 256 texture.
 * createBodyLayer describes the tree once as a LayerDefinition, and the game bakes it into a root
 * ModelPart that is passed to the constructor. The constructor walks the same names to keep
 * handles on thirteen named nodes. Every node's pose is relative to its parent, so posing traverse
 * moves the whole model, and posing barrel also moves breech and screw. setupAnim is the
 * per-render hook that receives the entity's LivingEntityRenderState.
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

public class ModelHowitzer extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which createBodyLayer's definition is registered and then looked up for baking:
	 * namespace "prmtch", path "model_howitzer", layer "main". Registration and baking must both
	 * use this constant, or the root passed to the constructor is not this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_howitzer"), "main");
	/**
	 * The fields are final, so the references never change, but other code can still set rotation,
	 * offset or visibility on the parts they point to. The cube_r groups have no field and can
	 * only be reached through getChild on their parent.
	 */
	public final ModelPart traverse;
	public final ModelPart carriage;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart shield;
	public final ModelPart flap;
	public final ModelPart sled;
	public final ModelPart gun;
	public final ModelPart barrel;
	public final ModelPart breech;
	public final ModelPart screw;
	public final ModelPart crank1;
	public final ModelPart crank2;
	/**
	 * Resolves each field by name, walking through parent fields already set above, so a child
	 * lookup must stay after its parent's. Names and nesting must match createBodyLayer exactly; a
	 * renamed or reparented part makes getChild fail when the model is constructed.
	 */
	public ModelHowitzer(ModelPart root) {
		// The root handed to EntityModel is the one that gets drawn, so every part below is drawn
		// through it.
		super(root);
		this.traverse = root.getChild("traverse");
		this.carriage = this.traverse.getChild("carriage");
		this.wheel1 = this.carriage.getChild("wheel1");
		this.wheel2 = this.carriage.getChild("wheel2");
		this.shield = this.carriage.getChild("shield");
		this.flap = this.shield.getChild("flap");
		this.sled = this.carriage.getChild("sled");
		this.gun = this.sled.getChild("gun");
		this.barrel = this.gun.getChild("barrel");
		this.breech = this.barrel.getChild("breech");
		this.screw = this.breech.getChild("screw");
		this.crank1 = this.carriage.getChild("crank1");
		this.crank2 = this.carriage.getChild("crank2");
	}
	/**
	 * Builds the mesh. addOrReplaceChild adds a named node under a parent with its cubes and pose,
	 * and reusing a name under the same parent replaces the earlier node. texOffs sets the texture
	 * corner for the following addBox calls. addBox takes a corner x, y, z, then width, height and
	 * depth in model units, relative to the node's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// traverse holds no cubes; it is an empty pivot placed 8.25 units down, so everything
		// nested under it turns about that point.
		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 8.25F, 0.0F));
		// The small fractions in the box positions are cancelled by the pose offset. The third box
		// spans x from -7.0625 to 6.9375, and the 0.0625 offset moves it to -7.0 to 7.0, centred
		// on the model.
		PartDefinition carriage = traverse.addOrReplaceChild("carriage", CubeListBuilder.create().texOffs(82, 201).addBox(-4.0625F, 0.3325F, -6.5534F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(70, 208).addBox(-4.0625F, 0.3325F, 3.4466F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(180, 93).addBox(-7.0625F, 0.3325F, -3.5534F, 14.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0625F, 0.0F, 0.0265F));
		// The cube_r children exist only to give boxes a rotation of their own. Angles are in
		// radians, so -0.2618 tilts these boxes about 15 degrees about x while the carriage itself
		// stays level.
		carriage.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(110, 162).addBox(-7.0F, -3.0F, 11.25F, 14.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(66, 114).addBox(-9.0F, -3.0F, -23.75F, 18.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 7.5265F, 17.8512F, -0.2618F, 0.0F, 0.0F));
		carriage.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 54).addBox(-12.7719F, -3.517F, -25.1077F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 7.5265F, 17.8512F, -0.2628F, 0.0843F, -0.0226F));
		carriage.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(6.7719F, -3.517F, -25.1077F, 6.0F, 7.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 7.5265F, 17.8512F, -0.2628F, -0.0843F, 0.0226F));
		carriage.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(44, 141).addBox(3.75F, -8.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(110, 135).addBox(-7.75F, -8.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 0.0825F, -0.0534F, -0.5236F, 0.0F, 0.0F));
		carriage.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(132, 127).addBox(-17.0F, -1.0F, -1.0F, 34.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 2.5825F, -0.0534F, 0.7854F, 0.0F, 0.0F));
		// wheel1 and wheel2 sit on opposite sides of the carriage, at x 18.4375 and -18.5625. They
		// use the same texture offsets, so both wheels read the same region of the texture.
		PartDefinition wheel1 = carriage.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(211, 227).addBox(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(193, 199).addBox(-4.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(195, 177).addBox(-4.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(223, 190).addBox(-4.0F, -13.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(223, 208).addBox(-4.0F, 12.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(18.4375F, 2.75F, -0.0265F));
		// 1.5708 radians is a quarter turn about x, so these boxes repeat the wheel's own shapes
		// turned onto the other axis. Box x from -5 to 3, plus the pivot's x offset of 1, gives -4
		// to 4, matching the unrotated boxes.
		wheel1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(223, 199).addBox(-5.0F, 9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(166, 250).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(223, 217).addBox(-5.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(193, 220).addBox(-5.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(139, 237).addBox(-5.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(166, 244).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 17.0F, -14.0F, 1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(188, 250).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 17.0F, 3.0F, 1.5708F, 0.0F, 0.0F));
		wheel1.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(188, 244).addBox(-5.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, -14.0F, 1.5708F, 0.0F, 0.0F));
		// mirror() flips the texture horizontally on the next box, and each mirror(false) turns it
		// off again, so the flag never carries over to a later box.
		PartDefinition wheel2 = carriage.addOrReplaceChild("wheel2", CubeListBuilder.create().mirror().texOffs(211, 227).addBox(-4.0F, -7.0F, -7.0F, 8.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(193, 199).mirror().addBox(-4.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(195, 177).mirror().addBox(-4.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(223, 190).mirror().addBox(-4.0F, -13.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(223, 208).mirror().addBox(-4.0F, 12.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-18.5625F, 2.75F, -0.0265F));
		// On the mirrored side, boxes and pivots move the other way. Box x from -3 to 5 with pivot
		// x -1 again gives -4 to 4, so wheel2 lines up with wheel1 in its own frame.
		wheel2.addOrReplaceChild("cube_r12", CubeListBuilder.create().mirror().texOffs(223, 199).addBox(-3.0F, 9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(166, 250).mirror().addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r13", CubeListBuilder.create().mirror().texOffs(223, 217).addBox(-3.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r14", CubeListBuilder.create().mirror().texOffs(193, 220).addBox(-3.0F, -7.0F, -12.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(139, 237).mirror().addBox(-3.0F, -7.0F, 7.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r15", CubeListBuilder.create().mirror().texOffs(166, 244).addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 17.0F, -14.0F, 1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r16", CubeListBuilder.create().mirror().texOffs(188, 250).addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 17.0F, 3.0F, 1.5708F, 0.0F, 0.0F));
		wheel2.addOrReplaceChild("cube_r17", CubeListBuilder.create().mirror().texOffs(188, 244).addBox(-3.0F, 4.0F, 7.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.0F, -14.0F, 1.5708F, 0.0F, 0.0F));
		// shield holds no cubes itself; its four rotated groups and the flap child all move when
		// shield is posed.
		PartDefinition shield = carriage.addOrReplaceChild("shield", CubeListBuilder.create(), PartPose.offset(2.7708F, -3.3182F, -6.3925F));
		shield.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(228, 140).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.6667F, -6.4615F, -0.7838F, 3.1416F, 0.0F, -0.3054F));
		shield.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(227, 159).addBox(-1.0F, -1.0F, -5.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.6667F, -8.9615F, -0.7838F, 3.1416F, 0.0F, 0.3054F));
		shield.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(165, 212).addBox(0.0F, -10.0598F, -0.4606F, 10.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(152, 183).addBox(-19.0F, -10.0598F, -0.4606F, 10.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6667F, -5.9017F, -1.8232F, -0.1309F, 0.0F, 0.0F));
		shield.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(132, 114).addBox(-12.0F, -3.0598F, -0.4606F, 30.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8333F, 5.0983F, -2.8232F, 0.3491F, 0.0F, 0.0F));
		// The flap's two boxes have zero depth, so they draw as flat textured planes. cube_r22
		// below is attached to flap and follows it.
		PartDefinition flap = shield.addOrReplaceChild("flap", CubeListBuilder.create().texOffs(146, 197).addBox(9.0F, -0.2196F, 0.0973F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(146, 193).addBox(-11.0F, -0.2196F, 0.0973F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.8333F, 4.4125F, -3.6064F));
		flap.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(110, 152).addBox(-10.0F, -2.0597F, -0.4606F, 26.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 5.6848F, -0.3889F, -0.1745F, 0.0F, 0.0F));
		// sled is pitched by -0.0873 radians, about 5 degrees, and gun, barrel, breech and screw
		// inherit that tilt.
		PartDefinition sled = carriage.addOrReplaceChild("sled", CubeListBuilder.create().texOffs(106, 40).addBox(-4.75F, -3.1393F, -31.1177F, 9.0F, 6.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(132, 131).addBox(-4.75F, -0.1393F, 0.8823F, 9.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(175, 136).addBox(2.25F, -3.1393F, 0.8823F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(44, 163).addBox(-4.75F, -3.1393F, 0.8823F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1875F, -3.75F, 1.9735F, -0.0873F, 0.0F, 0.0F));
		sled.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(66, 108).addBox(-9.0F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, -0.1393F, -0.1177F, 0.7854F, 0.0F, 0.0F));
		// gun is an empty pivot raised 36.5 units. Barrel's offset of 7 and its box y values of
		// about 16 to 26 bring the geometry back down near the sled.
		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.25F, -36.5F, 6.0F));
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(0, 108).addBox(-5.0F, 16.5825F, -35.0269F, 9.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(124, 1).addBox(-4.5F, 17.0825F, -67.0269F, 8.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(0, 169).addBox(2.5F, 16.0825F, -11.0269F, 2.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(84, 178).addBox(-5.5F, 16.0825F, -11.0269F, 2.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(30, 169).addBox(-5.5F, 16.0825F, 1.9731F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(36, 169).addBox(3.5F, 16.0825F, 1.9731F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(204, 128).addBox(-4.5F, 16.0825F, 1.9731F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(108, 208).addBox(-4.5F, 25.0825F, 1.9731F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(114, 178).addBox(-3.5F, 16.0825F, -11.0269F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(180, 78).addBox(-3.5F, 24.0825F, -11.0269F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 1.5F));
		// A rotation of 3.1416 radians about z turns the box upside down, mapping y to -y, so the
		// pivot offset compensates for the large y values. For cube_r25, box y from 35.6393 to
		// 38.6393 becomes -38.6393 to -35.6393, and adding 65.75 gives about 27.11 to 30.11.
		barrel.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(90, 208).addBox(-2.0F, 36.1393F, 7.6323F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 64.25F, -7.75F, 0.0F, 0.0F, 3.1416F));
		barrel.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(106, 78).addBox(-1.5F, 35.6393F, -22.3677F, 4.0F, 3.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 65.75F, -7.75F, 0.0F, 0.0F, 3.1416F));
		// breech is turned half a turn about z, so its local x and y axes point opposite to
		// barrel's. Its screw child is positioned in that flipped frame.
		PartDefinition breech = barrel.addOrReplaceChild("breech", CubeListBuilder.create().texOffs(224, 7).addBox(-7.0F, -1.75F, 0.7231F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(241, 0).addBox(0.0F, -1.75F, -0.2769F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(137, 225).addBox(-9.0F, -4.2968F, -1.3156F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 20.8325F, 3.25F, 0.0F, 0.0F, -3.1416F));
		// All screw boxes have zero depth and draw as flat plates at different z. The three
		// rotated groups below turn further plates about z by -0.7854, 0.2618 and -0.2618 radians,
		// that is -45, 15 and -15 degrees.
		PartDefinition screw = breech.addOrReplaceChild("screw", CubeListBuilder.create().texOffs(70, 203).addBox(-2.3F, -2.3F, 4.5321F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(188, 157).addBox(-2.3F, -2.3F, 3.1821F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(198, 157).addBox(-2.3F, -2.3F, 1.3821F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.25F, -0.5F, -6.5626F));
		screw.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(108, 211).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(10, 211).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -0.8679F, 0.0F, 0.0F, -0.7854F));
		screw.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 211).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(56, 209).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0321F, 0.0F, 0.0F, 0.2618F));
		screw.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(46, 209).addBox(-2.3F, -2.3F, 3.6F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(36, 209).addBox(-2.3F, -2.3F, 1.8F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(26, 209).addBox(-2.3F, -2.3F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.4821F, 0.0F, 0.0F, -0.2618F));
		// crank1 and crank2 are separate children of carriage with different poses, so each must
		// be posed on its own.
		carriage.addOrReplaceChild("crank1", CubeListBuilder.create().texOffs(217, 13).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(214, 8).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(213, 4).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(211, 2).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(220, 12).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(215, 7).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(214, 1).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.5F, -0.0714F, 11.0F, -0.5996F, -0.1245F, 0.3876F));
		// crank2 is not a plain mirror of crank1. Its first box is 13 tall instead of 10, some
		// paired boxes swap x positions, and its pivot and angles differ, so an edit to one crank
		// must be repeated by hand on the other.
		carriage.addOrReplaceChild("crank2", CubeListBuilder.create().mirror().texOffs(217, 13).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(214, 8).mirror().addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(213, 4).mirror().addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(211, 2).mirror().addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(220, 12).mirror().addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(215, 7).mirror().addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(214, 1).mirror().addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.125F, -1.8214F, 11.0F, -1.309F, 0.0F, -0.5672F));
		// Texture coordinates are divided by these sizes, so a texture image of a different size
		// maps onto the boxes at the wrong scale.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Called with the current render state before drawing. No part's rotation or position is
	 * assigned here, so parts render at the poses from createBodyLayer unless other code changes
	 * the public fields.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// walkAnimationPos and walkAnimationSpeed are the limb-swing phase and strength, and
		// ageInTicks counts game time including partial ticks. yRot and xRot are head yaw and
		// pitch in degrees, so they need converting to radians before being used as a part
		// rotation.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
