/*
 * Builds a quick-firing gun model whose barrel and rear boxes all sit directly on the sled part,
 * which hangs from traverse. The constructor keeps handles to just those two levels, so the whole
 * gun moves as one piece when either is rotated.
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

public class ModelNavalGunQuickFiring extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_naval_gun_quick_firing"), "main");
	public final ModelPart traverse;
	public final ModelPart sled;

	public ModelNavalGunQuickFiring(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		this.sled = this.traverse.getChild("sled");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 16.5F, 0.0F));

		// Sled pivot lands at (-1.1, 15.5, 0) from the root. Barrel boxes abut along -z: -129.25 +
		// 44 = -85.25, -85.25 + 35 = -50.25, -50.25 + 35 = -15.25, widening from 9 to 11 units
		// square toward the rear. The 2-unit pieces at z 8.4731 form a 10 by 10 frame around a 6
		// by 6 plate.
		PartDefinition sled = traverse.addOrReplaceChild("sled", CubeListBuilder.create().texOffs(130, 56).addBox(-4.4F, -1.0F, 10.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(134, 51).addBox(-4.4F, -1.0F, 8.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(94, 88).addBox(-4.4F, -5.0F, -15.25F, 11.0F, 11.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(0, 55).addBox(-3.9F, -4.5F, -50.25F, 10.0F, 10.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(0, 55).addBox(-3.9F, -4.5F, -85.25F, 10.0F, 10.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-3.4F, -4.0F, -129.25F, 9.0F, 9.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(42, 122).addBox(-1.9F, -4.6675F, 8.4731F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(59, 102).addBox(-3.9F, -4.6675F, 8.4731F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(77, 104).addBox(4.1F, -4.6675F, 8.4731F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(131, 73).addBox(-1.9F, -2.7143F, 8.4344F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 122).addBox(-1.9F, 3.3325F, 8.4731F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.1F, -1.0F, 0.0F));

		// Offset x 1.1 cancels the sled's -1.1, centering this 45 degree brace on the traverse
		// axis while it still turns with the sled.
		PartDefinition cube_r1 = sled.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(4, 108).addBox(-7.0F, -1.5F, -1.5F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// UV offsets index a 256 by 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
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
