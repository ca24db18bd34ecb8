/*
 * Builds and poses a textured box model of a steel boat carrying a turret gun, for use with a
 * living-entity render state. createBodyLayer describes the mesh as a tree rooted at hull, with
 * paddle1, paddle2, seat and mg attached beneath it on a 256 by 256 texture. The constructor then
 * looks those five parts up by the same names in the baked root. Each frame setupAnim reads the
 * state's yaw and pitch and turns only mg, which carries its own children and pivots at its offset
 * inside the hull.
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

public class ModelSteelBoatMG extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this model's layer as prmtch:model_steel_boat_mg with layer main; whatever bakes
	 * createBodyLayer into the root given to the constructor must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_steel_boat_mg"), "main");
	public final ModelPart hull;
	public final ModelPart paddle1;
	public final ModelPart paddle2;
	public final ModelPart seat;
	public final ModelPart mg;

	public ModelSteelBoatMG(ModelPart root) {
		super(root);
		// The strings here must match those passed to addOrReplaceChild in createBodyLayer. The
		// four lookups below go through hull because those parts were added as hull's children
		// rather than the root's.
		this.hull = root.getChild("hull");
		this.paddle1 = this.hull.getChild("paddle1");
		this.paddle2 = this.hull.getChild("paddle2");
		this.seat = this.hull.getChild("seat");
		this.mg = this.hull.getChild("mg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Hull has no boxes of its own and only supplies the offset (0, -8.75, 4). Every child
		// pose below is measured from that point, so changing it moves the whole boat.
		PartDefinition hull = partdefinition.addOrReplaceChild("hull", CubeListBuilder.create(), PartPose.offset(0.0F, -8.75F, 4.0F));
		// A yaw of -1.5708 radians is a quarter turn, so the box's 15-unit X extent ends up along
		// Z; cube_r7, cube_r9, cube_r10, cube_r11 and cube_r12 use the same turn.
		hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 83).addBox(1.0F, -5.25F, -8.0F, 15.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 18.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r2 to cube_r6 each hold the same two boxes at the same two texture offsets, so they
		// render as identical pieces placed at z between -31.25 and -37.25 with differing yaws.
		hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(192, 200).addBox(-2.0022F, -0.9706F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(241, 145).addBox(-1.4978F, -1.5294F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5022F, 15.7206F, -31.25F, 0.0F, -0.0873F, 0.0F));

		// Texture offset (241, 145) for a 3x1x4 box spans 2*(4+3) = 14 pixels across, so it ends
		// at pixel 255, just inside the 256-pixel width set at the end of createBodyLayer.
		hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(241, 145).addBox(-1.4978F, -1.5294F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(192, 200).addBox(-2.0022F, -0.9706F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2522F, 15.7206F, -31.5F, 0.0F, -1.8326F, 0.0F));

		hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(192, 200).addBox(-2.0022F, -0.9706F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(241, 145).addBox(-1.4978F, -1.5294F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.4978F, 15.7206F, -31.25F, 0.0F, -0.1745F, 0.0F));

		hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(241, 145).addBox(-1.4978F, -1.5294F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(192, 200).addBox(-2.0022F, -0.9706F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4978F, 15.7206F, -37.25F, 0.0F, 0.3927F, 0.0F));

		hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(241, 145).addBox(-1.4978F, -1.5294F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(192, 200).addBox(-2.0022F, -0.9706F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5022F, 15.7206F, -37.25F, 0.0F, 0.6545F, 0.0F));

		// The two 58-long, 2-thick walls sit at local z 8 to 10 and -10 to -8. That leaves a
		// 16-unit gap from -8 to 8, matching the 16-unit depth of cube_r1 and cube_r11, and after
		// the quarter turn it becomes the boat's width.
		hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 33).addBox(-34.0F, -5.25F, 8.0F, 58.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 23).addBox(-34.0F, -5.25F, -10.0F, 58.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 18.0F, -10.0F, 0.0F, -1.5708F, 0.0F));

		hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 163).addBox(-27.5F, 3.75F, -1.0F, 50.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(106, 163).addBox(20.5F, 0.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(116, 164).addBox(20.5F, -1.25F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(92, 129).addBox(27.5F, -6.25F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(137, 161).addBox(-29.5F, 0.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 127).addBox(-29.5F, -6.25F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(72, 200).addBox(-27.5F, -1.25F, -6.0F, 48.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(64, 224).addBox(-28.5F, -8.25F, -8.0F, 57.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 27.0F, -14.5F, 0.0F, 1.5708F, 0.0F));

		hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(124, 121).addBox(-14.0F, -5.25F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 17.0F, 29.0F, 0.0F, -1.5708F, 0.0F));

		hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(84, 124).addBox(-16.0F, -5.25F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 17.0F, -30.0F, 0.0F, -1.5708F, 0.0F));

		hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(62, 83).addBox(-16.0F, -5.25F, -8.0F, 2.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 18.0F, -29.0F, 0.0F, -1.5708F, 0.0F));

		hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(5, 21).addBox(-27.0F, -2.25F, -11.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(8, 23).addBox(-26.0F, -12.25F, -10.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 18.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// paddle1 and paddle2 mirror each other: x offsets 9.005 and -9.005, rolls +0.3491 and
		// -0.3491 radians (about 20 degrees), and child box x ranges -0.63 to 1.37 versus -1.37 to
		// 0.63. Editing one side alone breaks that symmetry.
		PartDefinition paddle1 = hull.addOrReplaceChild("paddle1", CubeListBuilder.create(), PartPose.offsetAndRotation(9.005F, 12.75F, -14.125F, 0.0F, 0.0F, 0.3491F));
		paddle1.addOrReplaceChild("paddle_right_r1", CubeListBuilder.create().texOffs(0, 47).addBox(-0.63F, -1.0F, -4.75F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
				.texOffs(56, 107).addBox(-0.87F, -4.0F, 25.25F, 1.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, -1.0F, 0.25F, 0.0F, 1.5708F, 0.0F));

		PartDefinition paddle2 = hull.addOrReplaceChild("paddle2", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.005F, 12.75F, -14.125F, 0.0F, 0.0F, -0.3491F));
		paddle2.addOrReplaceChild("paddle_left_r1", CubeListBuilder.create().texOffs(72, 47).addBox(-1.37F, -1.0F, -4.75F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
				.texOffs(76, 107).addBox(-0.13F, -4.0F, 25.25F, 1.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, -1.0F, 0.25F, 0.0F, -1.5708F, 0.0F));

		// The seat's two tilted boards, cube_r13 and cube_r14, pivot at the seat's own origin.
		// Their X rotations of about 57.5 and 82.5 degrees are applied there, after this offset.
		PartDefinition seat = hull.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(4, 247).addBox(-7.5F, 2.1796F, -6.1674F, 15.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
		PartPose.offset(0.0F, 14.3204F, -3.0826F));

		seat.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(116, 152).addBox(-3.5F, 1.9443F, -2.85F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0036F, 0.0F, 0.0F));

		seat.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(7, 240).addBox(-7.5F, 1.7253F, 0.0658F, 15.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

		// mg's pose has no rotation, so the angles assigned in setupAnim fully define its
		// orientation. Its offset inside hull is the point the gun turns about. Boxes with a 0
		// dimension are flat planes.
		PartDefinition mg = hull.addOrReplaceChild("mg", CubeListBuilder.create().texOffs(195, 183).addBox(-0.1881F, -4.041F, -3.5F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(229, 173).addBox(0.3119F, -5.041F, -3.5F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(240, 145).addBox(2.8162F, -3.3499F, -1.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(206, 202).addBox(0.8119F, -7.041F, 6.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(192, 200).addBox(0.8119F, -6.041F, -15.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(214, 206).addBox(-0.1881F, -7.041F, 6.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(228, 206).addBox(1.8119F, -7.041F, 6.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.3119F, 6.291F, -25.0F));

		// As children of mg, cube_r15 to cube_r20 inherit its yaw and pitch. Their fixed rotations
		// are relative to the gun, so they stay aligned as it aims.
		mg.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(192, 200).addBox(0.5F, -3.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(3.3119F, 0.209F, 0.25F, 0.0F, 0.0F, -0.1309F));

		mg.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(191, 177).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(252, 185).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(195, 177).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3119F, -2.041F, 7.25F, 0.0F, -0.5236F, 0.0F));

		mg.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(191, 188).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(191, 187).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(248, 185).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.3119F, -2.041F, 7.25F, 0.0F, 0.5236F, 0.0F));

		mg.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(222, 203).addBox(-1.0F, -0.5F, -2.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(216, 203).addBox(-5.5F, -0.5F, -2.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5619F, -1.291F, 0.0F, 0.7854F, 0.0F, 0.0F));

		mg.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(216, 148).addBox(-1.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(0.3119F, 0.209F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// A roll of -0.7854 radians (45 degrees) turns the 14-long box's 2x2 cross-section so that
		// a corner points up.
		mg.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(197, 150).addBox(-1.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
		PartPose.offsetAndRotation(1.3119F, -3.291F, -10.5F, 0.0F, 0.0F, -0.7854F));

		// Each texOffs above is a pixel position that is scaled by these sizes when the layer is
		// baked, so they must agree with the texture image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Gun turret follows the entity's head yaw and pitch (degrees to radians)
		this.mg.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Pitch converts the same way: an xRot of -30 becomes about -0.5236 radians. Both angles
		// are assigned, not added, so each frame's pose depends only on that frame's state.
		this.mg.xRot = headPitch / (180F / (float) Math.PI);
	}
}
