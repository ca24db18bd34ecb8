/*
 * Builds a fixed textured model of a three-beam barrier, for use with a living-entity render
 * state. The hedgehog root part is tilted, and tankblockade under it is tilted again. Each of
 * tankblockade's three beams is a 3x1 plate plus a 1x2 ridge and points along a different axis.
 * The constructor finds both parts by the names used in createBodyLayer, and setupAnim sets no
 * part, so the model renders as built.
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

public class ModelTankHedgehog extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_tank_hedgehog"), "main");
	public final ModelPart hedgehog;
	public final ModelPart tankblockade;

	public ModelTankHedgehog(ModelPart root) {
		super(root);
		this.hedgehog = root.getChild("hedgehog");
		// tankblockade is looked up under hedgehog because it was added as hedgehog's child, and
		// it inherits hedgehog's yaw and roll.
		this.tankblockade = this.hedgehog.getChild("tankblockade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A yaw of -0.1745 (about -10 degrees) and a roll of -0.7854 (-45 degrees) tilt the whole
		// assembly, and tankblockade then adds a 0.7854 pitch on top.
		PartDefinition hedgehog = partdefinition.addOrReplaceChild("hedgehog", CubeListBuilder.create(), PartPose.offsetAndRotation(1.25F, 16.0F, 0.0F, 0.0F, -0.1745F, -0.7854F));

		PartDefinition tankblockade = hedgehog.addOrReplaceChild("tankblockade", CubeListBuilder.create().texOffs(14, 0).addBox(-2.0F, 0.5F, -14.5F, 3.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 66).addBox(0.0F, -1.5F, -14.5F, 1.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// A yaw of 1.5708 turns this beam's 30-unit length from Z to X. cube_r2 below adds a
		// quarter-turn roll as well, which stands its 32-unit length along Y.
		tankblockade.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(125, 0).addBox(-2.0F, 0.25F, -15.0F, 3.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(130, 47).addBox(0.0F, -1.75F, -15.0F, 1.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.75F, 2.5F, 0.0F, 1.5708F, 0.0F));

		tankblockade.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(66, 66).addBox(-1.0F, -2.375F, -15.75F, 1.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(0, 33).addBox(-3.0F, -0.375F, -15.75F, 3.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.625F, -1.25F, 1.5F, 0.0F, -1.5708F, 1.5708F));

		// Texture offsets such as (130, 47) are pixel positions within this 256 by 256 size.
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
