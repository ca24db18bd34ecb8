/*
 * Builds a plane-shaped mesh from boxes on a 256×256 texture and turns all of it each frame to
 * match the head yaw and pitch in the render state. createBodyLayer attaches every part under a
 * single chassis part. flap1, flap2, propeller, seat, wheel, lever1 and lever2 are named children
 * that the constructor fetches, so they can be posed on their own. The cube_rN children are not
 * fetched and keep the fixed rotations given here. setupAnim writes angles only to chassis, so the
 * whole mesh turns as one.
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

public class ModelPlane extends EntityModel<LivingEntityRenderState> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_plane"), "main");
    /**
     * Parent of every other part in the mesh. Its rotation is the only one setupAnim changes.
     */
    public final ModelPart chassis;
    public final ModelPart flap1;
    public final ModelPart flap2;
    public final ModelPart propeller;
    public final ModelPart seat;
    public final ModelPart wheel;
    public final ModelPart lever1;
    public final ModelPart lever2;

    public ModelPlane(ModelPart root) {
        super(root);
        this.chassis = root.getChild("chassis");
        // These lookups must go through chassis rather than root, because the parts were added as
        // children of chassis, and each name must match createBodyLayer.
        this.flap1 = chassis.getChild("flap1");
        this.flap2 = chassis.getChild("flap2");
        this.propeller = chassis.getChild("propeller");
        this.seat = chassis.getChild("seat");
        this.wheel = chassis.getChild("wheel");
        this.lever1 = chassis.getChild("lever1");
        this.lever2 = chassis.getChild("lever2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The chassis pivot sits at x = -0.1218. Many children use x = 0.1218 to land on x = 0,
        // for example the propeller: -0.1218 + 0.1218 = 0. In the box list, mirror() flips the
        // texture of the second 4×6×6 box at (5,187). mirror(false) then turns flipping off again,
        // so the third box at the same offset is not flipped.
        PartDefinition chassis = partdefinition.addOrReplaceChild("chassis", CubeListBuilder.create().texOffs(103, 97).addBox(-8.8781F, 8.7355F, -17.4095F, 18.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
        .texOffs(200, 2).addBox(-7.8781F, -6.2645F, -29.4095F, 16.0F, 16.0F, 12.0F, new CubeDeformation(0.0F))
        .texOffs(85, 194).addBox(-6.8781F, -5.2645F, -39.4095F, 14.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
        .texOffs(214, 86).addBox(-6.8781F, -5.2645F, 7.5905F, 14.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(184, 118).addBox(-5.8781F, -4.2645F, 34.5905F, 12.0F, 12.0F, 24.0F, new CubeDeformation(0.0F))
        .texOffs(0, 0).addBox(-6.8781F, -5.2645F, 14.5905F, 14.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
        .texOffs(205, 57).addBox(-6.8781F, -7.2645F, -17.4095F, 14.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(165, 73).addBox(-6.8781F, -7.2645F, 7.5905F, 14.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(164, 194).addBox(-6.8781F, -5.2645F, -13.4095F, 14.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(0, 54).addBox(7.1219F, -3.2645F, -17.4095F, 2.0F, 12.0F, 32.0F, new CubeDeformation(0.0F))
        .texOffs(100, 105).addBox(7.1219F, -5.2645F, -17.4095F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(74, 126).addBox(-8.8781F, -5.2645F, -17.4095F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(170, 47).addBox(7.1219F, -5.2645F, 7.5905F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(70, 102).addBox(-8.8781F, -5.2645F, 7.5905F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
        .texOffs(5, 187).addBox(-14.1281F, 11.9855F, -18.9095F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
        .texOffs(5, 187).mirror().addBox(10.3719F, 11.9855F, -18.9095F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
        .texOffs(5, 187).addBox(-1.8781F, 11.9855F, 35.0905F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.1218F, 6.0145F, -1.5905F));

        // Two thin 1×9×2 posts, pitched 0.6109 rad (35°).
        chassis.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(249, 195).addBox(-0.5F, -8.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(250, 225).addBox(-5.5F, -8.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6218F, 14.9855F, 38.0905F, 0.6109F, 0.0F, 0.0F));

        // cube_r2 to cube_r5 form two mirrored pairs with their y and z rotations negated. After
        // the chassis offset, r2 and r5 sit at 10.1219 - 0.1218 = 10.0 and -9.8781 - 0.1218 =
        // -10.0. r3 and r4 sit at ±14.75.
        chassis.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(231, 207).mirror().addBox(-0.5F, -9.0F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.1219F, 14.9855F, -15.9095F, -0.4659F, -0.1198F, -0.2333F));

        chassis.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(231, 207).mirror().addBox(-0.5F, -12.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(14.8719F, 14.9855F, -15.9095F, -0.4659F, -0.1198F, -0.2333F));

        chassis.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(231, 207).addBox(-0.5F, -12.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.6281F, 14.9855F, -15.9095F, -0.4659F, 0.1198F, 0.2333F));

        chassis.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(231, 207).addBox(-0.5F, -9.0F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.8781F, 14.9855F, -15.9095F, -0.4659F, 0.1198F, 0.2333F));

        // A π rotation about x flips this 2×12×32 box. Around the pivot it spans y from -3.2645 to
        // 8.7355 and z from -17.4095 to 14.5905. That matches the side panel at x 7.1219 in the
        // chassis list, mirrored to x -8.8781 to -6.8781.
        chassis.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 100).addBox(-1.0F, -6.0F, -16.0F, 2.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.8781F, 2.7355F, -1.4095F, 3.1416F, 0.0F, 0.0F));

        // cube_r7 and cube_r8 are matching 48×3×18 slabs. r7 extends toward +x from x 9.1219. r8
        // starts its box at -48, so it extends toward -x from x -8.8781. Their y and z rotations
        // are negated to mirror each other.
        chassis.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(71, 18).mirror().addBox(0.0F, -1.0F, 0.0F, 48.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.1219F, 3.7355F, -16.4095F, -0.0076F, -0.0869F, 0.0876F));

        chassis.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(3, 157).addBox(-48.0F, -1.0F, 0.0F, 48.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.8781F, 3.7355F, -16.4095F, -0.0076F, 0.0869F, -0.0876F));

        // A z rotation of -1.5708 (-90°) stands this 17×2×14 slab on its edge.
        chassis.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(155, 165).addBox(-9.9297F, -1.0F, -7.5F, 17.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1218F, -10.0145F, 53.8967F, 0.0F, -0.4363F, -1.5708F));

        // flap1 and flap2 are empty pivots, and their boxes hang off cube_r10 and cube_r11.
        // Turning a flap therefore swings its box about this point. In the frame where the
        // chassis-list comments sit at ±10.0, the pivots sit at 12.3911 - 0.1218 = 12.2693 and
        // -12.1474 - 0.1218 = -12.2692. The child offsets are ±6.2692, and the y rotations are
        // ±0.2618 (15°).
        PartDefinition flap1 = chassis.addOrReplaceChild("flap1", CubeListBuilder.create(), PartPose.offset(12.3911F, 0.7355F, 52.2849F));

        flap1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(102, 61).addBox(0.0F, -1.0F, 0.0F, 17.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.2692F, 0.0F, -9.4444F, 0.0F, -0.2618F, 0.0F));

        PartDefinition flap2 = chassis.addOrReplaceChild("flap2", CubeListBuilder.create(), PartPose.offset(-12.1474F, 0.7355F, 52.2849F));

        flap2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(102, 61).addBox(-17.0F, -1.0F, 0.0F, 17.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.2692F, 0.0F, -9.4444F, 0.0F, 0.2618F, 0.0F));

        // The pivot is turned by π about z. The fourth box has zero depth, which makes it a flat
        // 3×11 blade.
        PartDefinition propeller = chassis.addOrReplaceChild("propeller", CubeListBuilder.create().texOffs(229, 196).addBox(-1.4658F, -1.468F, 1.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(227, 196).addBox(-3.4658F, -3.468F, 0.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(228, 196).addBox(-2.4658F, -2.468F, -1.8333F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(191, 241).addBox(-1.4658F, -13.468F, -0.8333F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1218F, 1.5855F, -42.0762F, 0.0F, 0.0F, -3.1416F));

        // cube_r12 and cube_r13 repeat the blade rotated -2.0944 and 2.0944 rad (∓120°) about z.
        // Together with the first blade, this gives three blades 120° apart.
        propeller.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(191, 241).addBox(-1.5F, -15.5F, 0.0F, 3.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0342F, 0.032F, -0.8333F, 0.0F, 0.0F, -2.0944F));

        propeller.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(191, 241).addBox(-1.5F, -15.5F, 0.0F, 3.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0342F, 0.032F, -0.8333F, 0.0F, 0.0F, 2.0944F));

        // The pivot y of 17.9855 plus the chassis y of 6.0145 gives 24.0, and the seat boxes use
        // negative y from there.
        PartDefinition seat = chassis.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(5, 246).addBox(-5.0F, -12.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1218F, 17.9855F, 2.5905F));

        // A pitch of 1.4399 rad (about 82.5°) stands this 10×2×13 slab nearly upright.
        seat.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 231).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

        seat.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(163, 249).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

        // The wheel pivot is pitched -1.3963 rad (-80°), and each child adds +1.5708 (90°). The
        // net tilt relative to the chassis is therefore 10°.
        PartDefinition wheel = chassis.addOrReplaceChild("wheel", CubeListBuilder.create(), PartPose.offsetAndRotation(0.1218F, -3.9938F, -6.0089F, -1.3963F, 0.0F, 0.0F));

        wheel.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(80, 251).addBox(-0.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(115, 235).addBox(-2.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(109, 235).addBox(-5.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(76, 251).addBox(-6.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 7.75F, -0.2F, 1.5708F, 0.0F, 0.0F));

        wheel.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(129, 249).addBox(-0.5F, -0.5F, 1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.75F, -0.2F, 1.5708F, 0.0F, 0.0F));

        // lever1 and lever2 share a -0.3491 rad (-20°) pitch. lever2 lists the same two box shapes
        // in the opposite order, with a different texture offset for its 2×2×2 box.
        chassis.addOrReplaceChild("lever1", CubeListBuilder.create().texOffs(68, 245).addBox(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(129, 242).addBox(-0.5F, -11.0F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.3781F, 7.9566F, -9.3043F, -0.3491F, 0.0F, 0.0F));

        chassis.addOrReplaceChild("lever2", CubeListBuilder.create().texOffs(129, 242).addBox(-0.5F, -11.0F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(72, 237).addBox(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.6219F, 7.4855F, -9.1595F, -0.3491F, 0.0F, 0.0F));
        // Every texOffs in this method addresses pixels in this 256×256 texture.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    @Override
    public void setupAnim(LivingEntityRenderState livingentity) {
        float limbSwing = livingentity.walkAnimationPos;
        float limbSwingAmount = livingentity.walkAnimationSpeed;
        float ageInTicks = livingentity.ageInTicks;
        float netHeadYaw = livingentity.yRot;
        float headPitch = livingentity.xRot;

        // The chassis pose from createBodyLayer has no rotation, so overwriting xRot and yRot here
        // discards nothing. The degrees are converted to radians as in the helmet, and every child
        // inherits the result.
        this.chassis.yRot = netHeadYaw / (180F / (float) Math.PI);
        this.chassis.xRot = headPitch / (180F / (float) Math.PI);
    }
}
