/*
 * Builds a two-box hat mesh on a 64×64 texture and turns it each frame to follow the head angles
 * in the render state. createBodyLayer defines the part, the constructor looks it up by name in
 * the baked root, and setupAnim copies head yaw and pitch onto it in radians.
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

public class ModelPithHelmet extends EntityModel<LivingEntityRenderState> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_pith_helmet"), "main");
    public final ModelPart PithHelmet;

    public ModelPithHelmet(ModelPart root) {
        super(root);
        // The name must match the child added in createBodyLayer.
        this.PithHelmet = root.getChild("PithHelmet");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition PithHelmet = partdefinition.addOrReplaceChild("PithHelmet", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The wider, flatter 11×2×13 box, tilted by -0.0436 rad (about -2.5°) about x.
        PithHelmet.addOrReplaceChild("HatLayer_r1", CubeListBuilder.create().texOffs(18, 49).addBox(-5.0F, 1.25F, -7.0F, 11.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -7.25F, 0.75F, -0.0436F, 0.0F, 0.0F));

        // Inflating by 0.5 on every side makes this 8×2×8 box draw as 9×3×9, while its texture
        // stays laid out for 8×2×8.
        PithHelmet.addOrReplaceChild("HatLayer_r2", CubeListBuilder.create().texOffs(0, 10).addBox(-4.0F, -2.25F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.0F, -6.25F, 0.25F, -0.0436F, 0.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(LivingEntityRenderState livingentity) {
        float limbSwing = livingentity.walkAnimationPos;
        float limbSwingAmount = livingentity.walkAnimationSpeed;
        float ageInTicks = livingentity.ageInTicks;
        float netHeadYaw = livingentity.yRot;
        float headPitch = livingentity.xRot;

        // Render state angles are in degrees, and dividing by 180/π (about 57.3) gives radians.
        // For example, 90° becomes 1.5708.
        this.PithHelmet.yRot = netHeadYaw / (180F / (float) Math.PI);
        this.PithHelmet.xRot = headPitch / (180F / (float) Math.PI);
    }
}
