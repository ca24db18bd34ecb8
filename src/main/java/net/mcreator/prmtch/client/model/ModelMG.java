/*
 * Builds and poses a two-level model where a stand holds a gun that can tilt on its own.
 * createBodyLayer defines the part tree: a root child "stand" carries five angled cubes and the
 * child "mg", which carries its own boxes and six more cubes. The constructor looks up those parts
 * by the same names. setupAnim then turns the render state's yaw and pitch from degrees into
 * radians and writes them onto stand and mg.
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

public class ModelMG extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies this model's layer as namespace prmtch, path model_mg, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_mg"), "main");
	public final ModelPart mg;
	/**
	 * Held so setupAnim can rotate it; mg hangs below it in the tree, so any rotation of stand
	 * also carries mg.
	 */
	public final ModelPart stand;

	public ModelMG(ModelPart root) {
		//Rendering Setup
		super(root);
		// The names passed to getChild must match the strings given to addOrReplaceChild in
		// createBodyLayer. mg is looked up through stand, not through root, because it was added
		// as a child of stand.
		stand = root.getChild("stand");
		mg = stand.getChild("mg");
	}

	/**
	 * Every addBox takes its origin and size in model units, relative to the pose of the part it
	 * is added to. texOffs picks where that box's faces sit on the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		//Mesh definiton
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The stand part has no boxes of its own; it only gives its children a shared pivot and
		// offset.
		PartDefinition stand = partdefinition.addOrReplaceChild("stand", CubeListBuilder.create(), PartPose.offset(-0.1874F, 27.5573F, -10.4972F));

		// mirror() flips the texture of the first box only. mirror(false) switches it off again,
		// so the second box, placed at the opposite x, is textured normally.
		PartDefinition cube_r1 = stand.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(23, 114).mirror()
				.addBox(8.25F, -0.5F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(24, 114).addBox(-9.75F, -0.5F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5626F, -3.6012F, 12.0955F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r2 = stand.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 115).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1874F, -4.1732F, -12.0299F, -0.3927F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 are a mirrored pair. Their box x origins are -8.0527 and 6.0527,
		// each two units wide, so they span -8.0527 to -6.0527 and 6.0527 to 8.0527. Their y and z
		// rotations have opposite signs.
		PartDefinition cube_r3 = stand.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(29, 85).mirror()
				.addBox(-8.0527F, -9.7155F, -1.5664F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6874F, -5.0607F, 9.3131F, 1.0769F, -0.4703F, 0.2393F));

		PartDefinition cube_r4 = stand.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(29, 85)
				.addBox(6.0527F, -9.7155F, -1.5664F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3126F, -5.0607F, 9.3131F, 1.0769F, 0.4703F, -0.2393F));

		PartDefinition cube_r5 = stand.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(29, 85)
				.addBox(-1.0F, -11.8936F, -0.9336F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1874F, -4.4954F, -12.1247F, -1.0472F, 0.0F, 0.0F));

		// Boxes with a zero-size axis, such as 1 by 1 by 0, render as flat planes. The pose offset
		// puts mg's pivot 10.7662 units above the stand's pivot.
		PartDefinition mg = stand.addOrReplaceChild("mg", CubeListBuilder.create().texOffs(3, 25)
				.addBox(-0.1881F, -3.7911F, -3.5F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(35, 25).addBox(0.3119F, -4.7911F, -3.5F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(112, 0).addBox(2.8162F, -3.0999F, -1.25F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(36, 116).addBox(0.8119F, -6.7911F, 6.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(37, 111).addBox(0.8119F, -5.7911F, -15.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(36, 117).addBox(-0.1881F, -6.7911F, 6.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(38, 117).addBox(1.8119F, -6.7911F, 6.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.1245F, -10.7662F, -2.0028F));

		// Children of mg inherit its pose, so they follow the pitch that setupAnim applies to mg.
		PartDefinition cube_r6 = mg.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(64, 55).addBox(0.5F, -3.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.3119F, 0.4589F, 0.25F, 0.0F, 0.0F, -0.1309F));

		// cube_r7 and cube_r8 use the same boxes at x 0.3119 and 2.3119, turned by -0.5236 and
		// +0.5236 rad (about 30 degrees) around y.
		PartDefinition cube_r7 = mg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(34, 51).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(101, 121).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(38, 51).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3119F, -1.7911F, 7.25F, 0.0F, -0.5236F, 0.0F));

		PartDefinition cube_r8 = mg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(50, 50).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 49).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(97, 121).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.3119F, -1.7911F, 7.25F, 0.0F, 0.5236F, 0.0F));

		PartDefinition cube_r9 = mg.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(35, 73).addBox(-1.0F, -0.5F, -2.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(29, 73).addBox(-5.5F, -0.5F, -2.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5619F, -1.0411F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r10 = mg.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(41, 77).addBox(-1.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3119F, 0.9589F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r11 = mg.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(69, 5).addBox(-1.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3119F, -3.0411F, -10.5F, 0.0F, 0.0F, -0.7854F));
		//Texture Size Definiton
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Runs with the current render state and only sets rotations. It never rebuilds parts.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;		
		
		
		//Manual Animation
		this.mg.xRot = headPitch / (float) (180 / Math.PI);
		// Dividing by 180/π turns degrees into radians, as the line above does for pitch. For
		// example, a yaw of 90 gives 90 / 57.2958 ≈ 1.571 rad. Because mg is a child of stand, yaw
		// turns the whole mount while pitch tilts only mg.
		this.stand.yRot = netHeadYaw / (float) (180 / Math.PI);
	}
}
