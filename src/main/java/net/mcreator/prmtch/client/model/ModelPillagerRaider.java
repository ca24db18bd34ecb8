/*
 * Defines a humanoid model holding the smg part and poses it each frame from the render state.
 * createBodyLayer hangs arms, head, waist and legs from one bodyfull part and nests smg, with its
 * stock, inside RightArm so it follows that arm. The constructor fetches the named parts back from
 * the baked tree. setupAnim then turns the head toward the look direction and swings the legs,
 * while arms, smg and torso keep their build-time poses.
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
import net.minecraft.util.Mth;

public class ModelPillagerRaider extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key pairing this model with its layer: namespace prmtch, path model_pillager_raider, layer
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_pillager_raider"), "main");
	public final ModelPart bodyfull;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart smg;
	public final ModelPart stock;
	public final ModelPart head;
	public final ModelPart nose;
	public final ModelPart waist;
	public final ModelPart Body;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Lookups must follow the tree order and match createBodyLayer's names exactly, case included,
	 * since each getChild only searches the part before it.
	 */
	public ModelPillagerRaider(ModelPart root) {
		super(root);
		this.bodyfull = root.getChild("bodyfull");
		this.LeftArm = this.bodyfull.getChild("LeftArm");
		this.RightArm = this.bodyfull.getChild("RightArm");
		this.smg = this.RightArm.getChild("smg");
		this.stock = this.smg.getChild("stock");
		this.head = this.bodyfull.getChild("head");
		this.nose = this.head.getChild("nose");
		this.waist = this.bodyfull.getChild("waist");
		this.Body = this.waist.getChild("Body");
		this.LeftLeg = this.bodyfull.getChild("LeftLeg");
		this.RightLeg = this.bodyfull.getChild("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the child offsets below, head spans y -9 to 0, Body 0 to 12 and the legs 12 to 24
		// from the root, so larger y lies lower in this model.
		PartDefinition bodyfull = partdefinition.addOrReplaceChild("bodyfull", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, 0.0F));

		PartDefinition LeftArm = bodyfull.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(0, 54).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -10.0F, 0.0F));

		PartDefinition RightArm = bodyfull.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(0, 54).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -10.0F, 0.0F));

		// As a child of RightArm, smg inherits the arm's rotation on top of its own 0.2618 rad (15
		// degree) tilt about x. Boxes with a 0 size on one axis render as flat planes.
		PartDefinition smg = RightArm.addOrReplaceChild("smg", CubeListBuilder.create().texOffs(20, 91).addBox(-0.9885F, -1.5603F, -5.5665F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 72).addBox(-0.9885F, -3.5603F, -15.5665F, 2.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(32, 109).addBox(0.0115F, -4.0389F, -15.0665F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(26, 106).addBox(0.6365F, -4.0389F, -2.5665F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 108).addBox(-0.1135F, -4.0389F, -2.5665F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(18, 101).addBox(-0.6135F, -0.5603F, -1.1915F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(18, 102).addBox(-0.6135F, -0.5603F, -3.1915F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(18, 109).addBox(-0.6135F, 0.4397F, -3.1915F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(18, 106).addBox(-0.9885F, -1.5603F, -7.5665F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2615F, 11.8103F, 4.0665F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r1 = smg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(12, 101).addBox(-0.75F, -0.25F, -0.75F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2615F, -1.0603F, -6.3165F, -0.1309F, 0.0F, 0.0F));

		// The -1.5708 rad quarter turn about z lays this 1x1x9 box on its side.
		PartDefinition cube_r2 = smg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 91).addBox(-0.25F, -0.6715F, -5.25F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.158F, -2.2889F, -10.5665F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r3 = smg.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(32, 103).addBox(-0.5F, -1.5F, -0.75F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2615F, 0.2669F, 0.0523F, 0.3927F, 0.0F, 0.0F));

		// stock has no boxes of its own; it is a pivot grouping cube_r4 to cube_r6 so the stock
		// handle moves them together.
		PartDefinition stock = smg.addOrReplaceChild("stock", CubeListBuilder.create(), PartPose.offset(-0.4885F, -1.5603F, 0.5585F));

		PartDefinition cube_r4 = stock.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(6, 108).addBox(-1.5F, -1.25F, 5.375F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.125F, 1.375F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r5 = stock.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 101).addBox(0.0F, -0.75F, -0.75F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(20, 99).addBox(2.0F, -0.75F, -0.75F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.125F, 1.5F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r6 = stock.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(32, 99).addBox(-2.625F, -1.25F, -0.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.625F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The second box, inflated by 0.5 with its own UVs, draws a slightly larger shell over the
		// 8x9x8 head.
		PartDefinition head = bodyfull.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 33).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 80).addBox(-4.0F, -9.0103F, -4.0841F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		PartDefinition cube_r7 = head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(27, 11).addBox(-4.5F, -1.0F, -4.0F, 10.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -10.7603F, -1.0841F, 0.0873F, 0.0F, 0.0F));

		PartDefinition nose = head.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(24, 32).addBox(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

		PartDefinition waist = bodyfull.addOrReplaceChild("waist", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// mirror() flips this box's UVs; mirror(false) clears the flag so it does not carry onto
		// boxes added afterward.
		PartDefinition Body_r1 = waist.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(97, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7986F, -3.964F, -2.982F, 0.088F, -0.2167F, -0.0342F));

		PartDefinition Body_r2 = waist.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(97, 81).mirror().addBox(-1.5F, -2.0F, -1.5F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.5F, -5.5F, -2.75F, 0.0873F, 0.1745F, 0.0F));

		PartDefinition Body_r3 = waist.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(120, 66).addBox(-1.5F, -2.0F, -0.5F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(2.5F, -5.0F, -2.75F, 0.0873F, -0.1745F, 0.0F));

		// Body pivot sits at 12 + 0 + 12 = 24, so boxes from y -24 to -12 span 0 to 12 from the
		// root. The 0.25-inflated copy of the first box, with separate UVs, forms an outer layer.
		PartDefinition Body = waist.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(104, 20).addBox(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(18, 54).addBox(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(47, 48).addBox(-4.5F, -25.5F, 2.75F, 9.0F, 11.0F, 3.0F, new CubeDeformation(0.25F))
		.texOffs(68, 65).addBox(-3.5F, -20.5F, 6.25F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 12.0F, 0.0F));

		// A 12 by 14 flat plane, rotated on all three axes.
		PartDefinition cube_r8 = Body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(-12, 1).addBox(-11.0F, 0.0F, -13.0F, 12.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.25F, -28.75F, 5.5F, -2.7111F, -0.7096F, -1.8779F));

		PartDefinition BodyLayer_r1 = Body.addOrReplaceChild("BodyLayer_r1", CubeListBuilder.create().texOffs(51, 65).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -18.5F, 5.0F, 0.0911F, 1.2258F, 0.1599F));

		PartDefinition BodyLayer_r2 = Body.addOrReplaceChild("BodyLayer_r2", CubeListBuilder.create().texOffs(51, 65).addBox(-2.0F, -3.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -18.5F, 5.0F, 0.0911F, -1.2258F, -0.1599F));

		// Leg pivots sit at y 12, the top of each leg box, so setupAnim's xRot swings them from
		// that end.
		PartDefinition LeftLeg = bodyfull.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 112).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 0.0F, 0.0F));

		PartDefinition RightLeg = bodyfull.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(16, 112).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing degrees by 180/PI gives radians: netHeadYaw 90 yields about 1.5708. Each frame
		// assigns rather than adds, so no rotation accumulates.
		this.head.yRot = (float) (netHeadYaw / (180f / (float) Math.PI));
		this.head.xRot = (float) (headPitch / (180f / (float) Math.PI));
		// Opposite signs keep the legs out of phase: limbSwing 0 with amount 0.5 gives left -0.5
		// and right 0.5. At limbSwing PI/2 both are 0, and an amount of 0 holds both at rest
		// whatever limbSwing is.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
