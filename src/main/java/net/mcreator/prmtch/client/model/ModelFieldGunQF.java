/*
 * Describes a 3D model as a tree of named, textured boxes and binds the baked parts of that tree
 * to fields so code can pose them. createBodyLayer builds the mesh on a 256 by 256 texture. The
 * renderer bakes it and passes the root to the constructor, which walks the same nesting: traverse
 * holds carriage; carriage holds wheel1, wheel2, shield, sled, crank1 and crank2; sled holds gun,
 * which holds barrel and breech. A child's offset and rotation are relative to its parent's pivot,
 * so posing a parent carries every descendant with it.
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

public class ModelFieldGunQF extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the resource location prmtch:model_field_gun_qf with the layer name main. It must
	 * match the key under which createBodyLayer's result is registered, or the baked root handed
	 * to the constructor will not be this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_field_gun_qf"), "main");
	/**
	 * traverse is the top of the tree, so any pose set on it moves every other field's part too.
	 */
	public final ModelPart traverse;
	public final ModelPart carriage;
	public final ModelPart wheel1;
	public final ModelPart wheel2;
	public final ModelPart shield;
	/**
	 * sled parents gun, and gun parents barrel and breech, so tilting sled carries all three.
	 */
	public final ModelPart sled;
	public final ModelPart gun;
	public final ModelPart barrel;
	public final ModelPart breech;
	public final ModelPart crank1;
	public final ModelPart crank2;

	/**
	 * Each lookup reads from a field set on an earlier line, so a parent must be assigned before
	 * its children. A child name that differs from the one given in createBodyLayer makes getChild
	 * fail while the model is being built.
	 */
	public ModelFieldGunQF(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		this.carriage = this.traverse.getChild("carriage");
		this.wheel1 = this.carriage.getChild("wheel1");
		this.wheel2 = this.carriage.getChild("wheel2");
		this.shield = this.carriage.getChild("shield");
		this.sled = this.carriage.getChild("sled");
		this.gun = this.sled.getChild("gun");
		this.barrel = this.gun.getChild("barrel");
		this.breech = this.gun.getChild("breech");
		this.crank1 = this.carriage.getChild("crank1");
		this.crank2 = this.carriage.getChild("crank2");
	}

	/**
	 * In each addBox call, the first three numbers are the box's corner relative to its part's
	 * pivot and the next three are its width, height and depth. texOffs picks the box's texture
	 * origin in the 256 by 256 image.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// traverse has no boxes. It only supplies a pivot 11.25 units down in y, which its
		// descendants measure from.
		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 11.25F, 0.0F));

		// The first two boxes share texOffs 118,106 and the same size. In z they sit at -5.5534 to
		// -3.5534 and 3.4466 to 5.4466, so they reuse one texture region on both sides. The third
		// box spans x from -7.0625 to 6.9375.
		PartDefinition carriage = traverse.addOrReplaceChild("carriage", CubeListBuilder.create().texOffs(118, 106).addBox(-4.0625F, 0.3325F, -5.5534F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(118, 106).addBox(-4.0625F, 0.3325F, 3.4466F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-1, 125).addBox(-7.0625F, 0.3325F, -3.5534F, 14.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0625F, 0.0F, 0.0265F));

		// cube_r1 mirrors cube_r2: its x offset is -14.7322 against 14.6072, its y and z rotations
		// have opposite signs, and mirror() flips its texture. mirror(false) turns flipping off
		// again after each box.
		PartDefinition cube_r1 = carriage.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(166, 126).mirror().addBox(-7.0F, -6.0F, -2.5F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(162, 144).mirror().addBox(-7.0F, 1.0F, -0.5F, 7.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-14.7322F, 11.1751F, 30.7487F, -0.9516F, -0.3771F, 0.1725F));

		PartDefinition cube_r2 = carriage.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(162, 144).addBox(0.0F, 1.0F, -0.5F, 7.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(166, 126).addBox(0.0F, -6.0F, -2.5F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.6072F, 11.1751F, 30.7487F, -0.9516F, 0.3771F, -0.1725F));

		// The rotation of -0.5236 radians, about -30 degrees, tilts both uprights about the x axis
		// around the carriage pivot.
		PartDefinition cube_r3 = carriage.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(88, 101).addBox(3.75F, -10.0F, -3.0F, 2.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 154).addBox(-5.75F, -10.0F, -3.0F, 2.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 0.0825F, -0.0534F, -0.5236F, 0.0F, 0.0F));

		// The box runs from x -17 to 17, so it reaches past both wheel pivots. It is turned 0.7854
		// radians, 45 degrees, about x.
		PartDefinition cube_r4 = carriage.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(108, 99).addBox(-17.0F, -1.0F, -1.0F, 34.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0625F, 2.5825F, -0.0534F, 0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 form a mirrored pair. Their x offsets, box x starts and y and z
		// rotations are reflected, while their x tilts are equal.
		PartDefinition cube_r5 = carriage.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 40).addBox(-7.0F, -3.0F, -1.0F, 4.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0625F, 3.0F, -0.5265F, -0.2317F, -0.3405F, 0.0786F));

		PartDefinition cube_r6 = carriage.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, -3.0F, -1.0F, 4.0F, 5.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9375F, 3.0F, -0.5265F, -0.2317F, 0.3405F, -0.0786F));

		// The 6 by 16 by 16 box starts at -3, -8, -8, so it is centred on wheel1's pivot. Rotating
		// wheel1 about x therefore spins it in place. The two 6 by 2 by 8 boxes sit just outside
		// its top and bottom faces.
		PartDefinition wheel1 = carriage.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(209, 224).addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(226, 209).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(226, 209).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.4375F, 2.75F, -0.0265F));

		// cube_r7 repeats those two boxes turned 1.5708 radians, 90 degrees, about x, which puts
		// them at the front and back faces. Being a child of wheel1, it turns with it.
		PartDefinition cube_r7 = wheel1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(226, 209).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(226, 209).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// wheel2 repeats wheel1's boxes with mirrored texture at x -16.5625, reflecting wheel1's
		// 16.4375 about the carriage pivot.
		PartDefinition wheel2 = carriage.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(209, 224).mirror().addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(226, 209).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(226, 209).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-16.5625F, 2.75F, -0.0265F));

		PartDefinition cube_r8 = wheel2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(226, 209).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(226, 209).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition shield = carriage.addOrReplaceChild("shield", CubeListBuilder.create().texOffs(195, 0).addBox(0.0F, 2.0277F, 2.6362F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5625F, -5.2199F, -8.7158F));

		// The x rotation of 3.1416 radians, half a turn, turns the box over in y and z. The z
		// rotations of cube_r9 and cube_r10 have opposite signs.
		PartDefinition cube_r9 = shield.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(99, 168).addBox(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -0.5598F, 3.5394F, 3.1416F, 0.0F, -0.3054F));

		PartDefinition cube_r10 = shield.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(98, 187).addBox(-1.0F, -1.0F, -5.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -3.0598F, 3.5394F, 3.1416F, 0.0F, 0.3054F));

		PartDefinition cube_r11 = shield.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 108).addBox(0.0F, -4.0598F, -0.4606F, 9.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 106).addBox(-16.0F, -4.0598F, -0.4606F, 9.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -4.0F, 3.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r12 = shield.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 80).addBox(-10.0F, -1.0598F, -0.4606F, 26.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 7.0F, 0.5F, 0.3491F, 0.0F, 0.0F));

		// The first box runs in z from -27.8677 to 4.1323, and the last three boxes start at z
		// 4.1323, right where it ends. The whole sled is tipped -0.0436 radians about x.
		PartDefinition sled = carriage.addOrReplaceChild("sled", CubeListBuilder.create().texOffs(76, 0).addBox(-2.75F, -1.3893F, -27.8677F, 5.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(103, 30).addBox(-6.25F, -0.8893F, -0.8677F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(107, 72).addBox(-2.75F, 1.6107F, 4.1323F, 5.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(90, 134).addBox(1.25F, -0.3893F, 4.1323F, 1.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(52, 110).addBox(-2.75F, -0.3893F, 4.1323F, 1.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1875F, -5.5F, 2.9735F, -0.0436F, 0.0F, 0.0F));

		// At z -28.25, this thin plate sits just in front of the long box's front face at
		// -27.8677.
		PartDefinition cube_r13 = sled.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(54, 138).addBox(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 1.25F, -28.25F, 0.0F, 0.0F, 0.1745F));

		// gun holds no boxes. It is only the shared pivot for barrel and breech.
		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.25F, -3.75F, 2.25F));

		// The barrel boxes chain along negative z, from -8 to 3, -22 to -8, -48 to -22 and -56 to
		// -48, each starting where the last one ends.
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(193, 102).addBox(-3.5F, -10.5F, -8.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(250, 99).addBox(1.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 97).addBox(-3.5F, -10.5F, 3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(197, 131).addBox(-2.5F, -10.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(244, 129).addBox(-2.5F, -5.5F, 3.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(197, 66).addBox(-3.0F, -10.0F, -22.0F, 5.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(122, 126).addBox(-2.5F, -9.5F, -48.0F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(211, 147).addBox(-4.0F, -10.0F, -56.0F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 1.5F));

		// A half turn about z negates x and y. The box's y range of 35.6393 to 37.6393 becomes
		// -37.6393 to -35.6393, and adding the 33.5 offset gives -4.1393 to -2.1393 in barrel
		// space. In x, -1.5 to 0.5 becomes -0.5 to 1.5, and with the -1 offset it becomes -1.5 to
		// 0.5.
		PartDefinition cube_r14 = barrel.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(32, 171).addBox(-1.5F, 35.6393F, -17.3677F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 33.5F, -7.25F, 0.0F, 0.0F, 3.1416F));

		PartDefinition cube_r15 = barrel.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(17, 95).addBox(-2.0F, 36.1393F, 7.6323F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 33.5F, -7.25F, 0.0F, 0.0F, 3.1416F));

		// The breech is placed directly under gun, as a sibling of barrel, so it does not follow
		// any pose set on barrel.
		PartDefinition breech = gun.addOrReplaceChild("breech", CubeListBuilder.create().texOffs(86, 163).addBox(1.0F, -2.0F, 0.3333F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(162, 8).addBox(-0.5F, -1.0F, 1.3333F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 2).addBox(-0.5F, -1.0F, -0.6667F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, -0.5F, 5.1667F));

		// Apart from the 6-tall upright, every box has height 0, making them flat sheets lying at
		// y -5.9286.
		PartDefinition crank1 = carriage.addOrReplaceChild("crank1", CubeListBuilder.create().texOffs(2, 1).addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 7).addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 6).addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(167, 7).addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(167, 7).addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(165, 5).addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(165, 5).addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, -0.0714F, 5.0F, -0.6109F, 0.0F, 0.5672F));

		// crank2's upright is 12 tall against crank1's 6, and its sheets use mirrored textures.
		PartDefinition crank2 = carriage.addOrReplaceChild("crank2", CubeListBuilder.create().texOffs(2, 1).mirror().addBox(-0.5F, -5.9286F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(165, 7).mirror().addBox(-1.5F, -5.9286F, 2.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(165, 6).mirror().addBox(-0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(166, 7).mirror().addBox(0.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(167, 5).mirror().addBox(-1.5F, -5.9286F, -2.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(164, 5).mirror().addBox(-2.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(164, 5).mirror().addBox(1.5F, -5.9286F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.625F, -1.0714F, 7.0F, -1.3361F, 0.157F, -1.149F));

		// 256 and 256 are the texture width and height that texOffs coordinates are measured
		// against.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Overrides the per-render pose hook. Nothing in this body changes a part's rotation or
	 * offset.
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
