/*
 * Defines the geometry of an armored-car entity model and aims its turret and gun from the head
 * rotation in the render state. createBodyLayer builds a mesh tree whose root holds a single hull
 * part; every other part, including the four wheel parts, slits, turret, levers and the part named
 * wheel, hangs below hull. The mg part in turn hangs below turret. The constructor takes the baked
 * root of that tree and looks up the named parts, so its names and nesting must match
 * createBodyLayer. setupAnim then writes only turret.yRot and mg.xRot each frame, so the gun turns
 * with the turret and pitches on top of it.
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

/**
 * Typed on LivingEntityRenderState, so setupAnim only sees fields of that state, such as walk
 * position, walk speed, age and head yaw and pitch.
 */
public class ModelArmoredCar extends EntityModel<LivingEntityRenderState> {

    /**
     * Layer key built from namespace prmtch, path model_armored_car and layer name main; the root
     * baked for this key is the one the constructor expects.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_armored_car"), "main");

    /**
     * Only direct child of root, so a pose set on hull carries the whole vehicle with it.
     */
    public final ModelPart hull;
    /**
     * The four wheel fields are only stored; nothing in this class changes their pose.
     */
    public final ModelPart wheel1;
    public final ModelPart wheel2;
    public final ModelPart wheel3;
    public final ModelPart wheel4;
    public final ModelPart slits;
    /**
     * Pivot for the gun mount; its yRot is rewritten on every setupAnim call.
     */
    public final ModelPart turret;
    /**
     * Child of turret, so its xRot pitch is applied after the turret's yaw.
     */
    public final ModelPart mg;
    /**
     * Distinct from wheel1 to wheel4: it is a separate hull child built from thin bars.
     */
    public final ModelPart wheel;
    public final ModelPart lever2;
    public final ModelPart lever;

    /**
     * The root must come from baking createBodyLayer's definition, because every getChild call
     * here relies on the part names and parents chosen there.
     */
    public ModelArmoredCar(ModelPart root) {
        // Hands the root to EntityModel, which renders from it, so every part below is drawn
        // through this one tree.
        super(root);
        this.hull = root.getChild("hull");
        // Wheels, slits, turret, wheel and levers are fetched from hull, not from root, because
        // createBodyLayer adds them to hull.
        this.wheel1 = this.hull.getChild("wheel1");
        this.wheel2 = this.hull.getChild("wheel2");
        this.wheel3 = this.hull.getChild("wheel3");
        this.wheel4 = this.hull.getChild("wheel4");
        this.slits = this.hull.getChild("slits");
        this.turret = this.hull.getChild("turret");
        // mg must be fetched from turret; asking hull for mg would not find it, since mg is
        // turret's child.
        this.mg = this.turret.getChild("mg");
        this.wheel = this.hull.getChild("wheel");
        this.lever2 = this.hull.getChild("lever2");
        this.lever = this.hull.getChild("lever");
    }

    /**
     * Builds the whole part tree in hull-local coordinates, with box sizes in model pixels and
     * rotations in radians, and packs it with the texture size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The root carries no boxes of its own; hull, added next, is its only child.
        PartDefinition root = mesh.getRoot();

        // The hull boxes span x from -32.25 to 3.75 (-3.25 + 7), so their center line is (-32.25 +
        // 3.75) / 2 = -14.25. Almost every box and child below is placed in left and right pairs
        // around that line. The pose offset of 14.25 moves that center to x = 0 in model space
        // (-14.25 + 14.25 = 0), so the vehicle sits centered on the entity. Each texOffs call sets
        // the texture corner for the boxes that follow it until the next call.
        PartDefinition hull = root.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(33, 357).addBox(-3.25F, 5.1875F, -12.7813F, 7.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(205, 371).addBox(-3.25F, -6.8125F, -29.7813F, 7.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(322, 350).addBox(-3.25F, -6.8125F, -12.7813F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(131, 372).addBox(-3.25F, -6.8125F, 17.2188F, 7.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(278, 374).addBox(-3.25F, -6.8125F, 15.2188F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(272, 173).addBox(-32.25F, -6.8125F, -29.7813F, 7.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(320, 191).addBox(-32.25F, -6.8125F, -12.7813F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(244, 238).addBox(-32.25F, 5.1875F, -12.7813F, 7.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(188, 322).addBox(-32.25F, -6.8125F, 15.2188F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(242, 289).addBox(-32.25F, -6.8125F, 17.2188F, 7.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(0, 66).addBox(-25.25F, -9.8125F, -28.7813F, 2.0F, 14.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-23.25F, 1.1875F, -28.7813F, 18.0F, 3.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(92, 209).addBox(-23.25F, 4.1875F, -10.7813F, 18.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(0, 299).addBox(-23.25F, -9.8125F, -28.7813F, 18.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 341).addBox(-23.25F, -9.8125F, 32.2188F, 18.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(358, 369).addBox(-23.25F, -9.8125F, 17.2188F, 18.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(353, 386).addBox(-24.25F, -19.8125F, 17.2188F, 20.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(186, 299).addBox(-23.25F, -9.8125F, -4.7813F, 18.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(130, 66).addBox(-5.25F, -9.8125F, -28.7813F, 2.0F, 14.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(0, 143).addBox(-3.25F, -9.8125F, -28.7813F, 5.0F, 3.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(254, 0).addBox(-26.25F, -20.8125F, -5.7813F, 2.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).texOffs(0, 255).addBox(-4.25F, -20.8125F, -5.7813F, 2.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)).texOffs(0, 294).addBox(-24.25F, -20.8125F, -2.7813F, 20.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(290, 270).addBox(-24.25F, -20.8125F, 16.2188F, 20.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(216, 46).addBox(-24.25F, -20.8125F, 1.2188F, 4.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(290, 287).addBox(-8.25F, -20.8125F, 1.2188F, 4.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(322, 222).addBox(-15.25F, -20.8125F, -5.7813F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(92, 296).addBox(-24.25F, -20.8125F, -5.7813F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(296, 205).addBox(-13.25F, -20.8125F, -5.7813F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(128, 320).addBox(-24.25F, -15.8125F, -5.7813F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(320, 154).addBox(-13.25F, -15.8125F, -5.7813F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(136, 143).addBox(-30.25F, -9.8125F, -28.7813F, 5.0F, 3.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(304, 323).addBox(-9.25F, 2.9375F, -22.7813F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(162, 0).addBox(-8.25F, 3.4375F, -19.7813F, 2.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(258, 324).addBox(-9.25F, 2.9375F, 24.2188F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(272, 324).addBox(-23.25F, 2.9375F, 24.2188F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 209).addBox(-22.25F, 3.4375F, -19.7813F, 2.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(28, 325).addBox(-23.25F, 2.9375F, -22.7813F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(14.25F, 12.5625F, -7.2188F));

        // cube_r1, cube_r2 and cube_r3 share one pivot at (-14.25, -2.9921, 10.3862) and differ
        // only in rotation, so they hinge about the same point; cube_r2 turns by 3.1416 rad, half
        // a turn about Y, which faces its box the opposite way.
        hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(484, 106).addBox(-3.5F, 1.9443F, -2.85F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.25F, -2.9921F, 10.3862F, 1.0036F, 0.0F, 0.0F));

        hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(464, 163).addBox(-7.5F, 2.1796F, -0.8326F, 15.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.25F, -2.9921F, 10.3862F, 0.0F, 3.1416F, 0.0F));

        hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(465, 152).addBox(-7.5F, 1.7253F, 0.0658F, 15.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.25F, -2.9921F, 10.3862F, 1.4399F, 0.0F, 0.0F));

        // Sits at z -21.2813, the same z as wheel1 and wheel4, and at x -14.25, the midpoint of
        // the wheel x positions 0 and -28.5. The 1.5708 rad (quarter turn) about Y lays its
        // 28-long depth across the width between them. cube_r7 repeats this at the z of wheel2 and
        // wheel3 with a 24-long box.
        hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(126, 270).addBox(-1.0F, -1.0F, -12.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.25F, 4.4375F, -21.2813F, 0.0F, 1.5708F, 0.0F));

        // cube_r5 and cube_r6 use the same texture corner and mirrored poses: x -22.25 and -6.25
        // average to -14.25, and their Y and Z rotations differ only in sign.
        hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(493, 197).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.25F, 4.679F, 27.462F, -1.7022F, -0.0865F, 0.0114F));

        hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(493, 197).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, 4.679F, 27.462F, -1.7022F, 0.0865F, -0.0114F));

        hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(260, 115).addBox(-1.0F, -1.0F, -12.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.25F, 4.4375F, 25.7188F, 0.0F, 1.5708F, 0.0F));

        // Slanted plate at the front end (z -28.7813), tilted -1.309 rad, about -75 degrees. Its
        // 23-wide boxes run from x -11 to 12 around -14.75, covering -25.75 to -2.75, which again
        // centers on -14.25. cube_r12 is the matching plate at the rear end, z 34.2188.
        hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(272, 192).addBox(-11.0F, -24.25F, 5.0F, 23.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(186, 270).addBox(-11.0F, -24.25F, 0.0F, 23.0F, 24.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.75F, -9.5625F, -28.7813F, -1.309F, 0.0F, 0.0F));

        // cube_r9 and cube_r11 form a mirrored pair: x -23.75 and -4.75 average to -14.25, and
        // each rotation component of one is the negation of the other's except the shared X tilt.
        hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(164, 312).addBox(-7.0F, -11.0F, -2.5F, 7.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(320, 97).addBox(-4.0F, 0.0F, -2.5F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.75F, -11.3182F, -16.3016F, -1.4183F, 0.2136F, -0.9435F));

        // cube_r10 and cube_r15 lean outward by -0.4363 and +0.4363 rad about Z from x -30.25 and
        // 1.75, whose midpoint is -14.25.
        hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(260, 77).addBox(0.0F, 0.0F, -9.0F, 4.0F, 12.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.25F, -6.8125F, -1.7813F, 0.0F, 0.0F, -0.4363F));

        hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(312, 115).addBox(0.0F, -11.0F, -2.5F, 7.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(320, 80).addBox(0.0F, 0.0F, -2.5F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -11.3182F, -16.3016F, -1.4183F, -0.2136F, 0.9435F));

        hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(272, 141).addBox(-11.0F, -13.25F, -8.0F, 23.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(162, 46).addBox(-11.0F, -16.25F, -4.0F, 23.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.75F, -9.5625F, 34.2188F, 0.829F, 0.0F, 0.0F));

        // cube_r13 and cube_r14 are roof panels tilted -1.2217 and +1.2217 rad about Z from x -26
        // and -2.5; the second box in each uses only half the first box's width.
        hull.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(92, 238).addBox(-12.0F, 0.0F, -8.0F, 12.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)).texOffs(60, 267).addBox(-12.0F, 2.0F, -8.0F, 6.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, -20.8125F, 2.7188F, 0.0F, 0.0F, -1.2217F));

        hull.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(256, 209).addBox(6.0F, 2.0F, -8.0F, 6.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)).texOffs(178, 209).addBox(0.0F, 0.0F, -8.0F, 12.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -20.8125F, 2.7188F, 0.0F, 0.0F, 1.2217F));

        hull.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(260, 39).addBox(-4.0F, 0.0F, -9.0F, 4.0F, 12.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, -6.8125F, -1.7813F, 0.0F, 0.0F, 0.4363F));

        // Boxes with zero depth are flat quads. Each is placed so its left edge falls on -28.75 -
        // 3.5 = -32.25 or -28.75 + 25.5 = -3.25, over the two outer box columns of the hull.
        // cube_r16 does this at the rear end and cube_r17 at the front end, tilted by opposite
        // angles.
        hull.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(290, 323).addBox(-3.5F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(365, 336).addBox(25.5F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-28.75F, -4.8125F, 34.2188F, 0.2182F, 0.0F, 0.0F));

        hull.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(104, 323).addBox(-3.5F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(226, 299).addBox(25.5F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-28.75F, -4.8125F, -29.7813F, -0.2182F, 0.0F, 0.0F));

        // Each wheel is a 6x10x10 core with 2-thick strips above and below. Two children add
        // matching strips turned a quarter turn about X, and together these round out the outline.
        // wheel1 and wheel2 sit at x 0, and wheel3 and wheel4 at x -28.5.
        PartDefinition wheel1 = hull.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(427, 57).addBox(-3.0F, -5.0F, -5.0F, 6.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(436, 37).addBox(-3.0F, -7.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(436, 27).addBox(-3.0F, 5.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.4375F, -21.2813F));

        // The child's offset of -3 in z and its 1.5708 rad tilt swing the strip's y range of 8 to
        // 10 round to one face of the core. cube_r19 uses +3 and a y range of -10 to -8 to cover
        // the opposite face.
        wheel1.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(436, 17).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

        wheel1.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(436, 47).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

        PartDefinition wheel2 = hull.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(427, 57).addBox(-3.0F, -5.0F, -5.0F, 6.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(436, 37).addBox(-3.0F, -7.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(436, 27).addBox(-3.0F, 5.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.4375F, 25.7188F));

        wheel2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(436, 17).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

        wheel2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(436, 47).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

        // Uses the same texture regions as wheel1 and wheel2. Each mirror() call flips the texture
        // on the box that follows, and mirror(false) restores normal mapping, so only these boxes
        // are flipped.
        PartDefinition wheel3 = hull.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(427, 57).mirror().addBox(-3.0F, -5.0F, -5.0F, 6.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(436, 37).mirror().addBox(-3.0F, -7.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(436, 27).mirror().addBox(-3.0F, 5.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-28.5F, 4.4375F, 25.7188F));

        wheel3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(436, 17).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

        wheel3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(436, 47).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

        PartDefinition wheel4 = hull.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(427, 57).mirror().addBox(-3.0F, -5.0F, -5.0F, 6.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(436, 37).mirror().addBox(-3.0F, -7.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(436, 27).mirror().addBox(-3.0F, 5.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-28.5F, 4.4375F, -21.2813F));

        wheel4.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(436, 17).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -3.0F, 1.5708F, 0.0F, 0.0F));

        wheel4.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(436, 47).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

        // Both boxes reuse texture corner (226, 62), so the two 9x1x3 strips show the same pixels.
        // They sit 11 apart in x, at -18 and -7.
        PartDefinition slits = hull.addOrReplaceChild("slits", CubeListBuilder.create().texOffs(226, 62).addBox(-7.0F, 1.0F, 0.25F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(226, 62).addBox(-18.0F, 1.0F, 0.25F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.25F, -17.8125F, -6.0313F));

        // Tilted 0.1745 rad, about 10 degrees, about X. The frame is built from top bars and
        // upright posts: the posts at -4.5 and 3.5 bound the first 9-wide bar, and the posts at
        // 6.5 and 14.5 bound the second.
        slits.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(322, 211).addBox(-4.5F, 0.0F, -3.0F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(50, 325).addBox(-4.5F, 1.0F, -3.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(42, 325).addBox(3.5F, 1.0F, -3.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(216, 312).addBox(6.5F, 1.0F, -3.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(118, 323).addBox(14.5F, 1.0F, -3.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(272, 205).addBox(6.5F, 0.0F, -3.0F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.5F, -3.0F, 0.25F, 0.1745F, 0.0F, 0.0F));

        // Holds no boxes, only a pivot on the hull's center line (x -14.25); the eight plates and
        // the gun below hang from it, so its yRot turns them all as one piece.
        PartDefinition turret = hull.addOrReplaceChild("turret", CubeListBuilder.create(), PartPose.offset(-14.25F, -23.9002F, 8.2964F));

        // Eight 1-thick plates form a ring around the turret pivot. Four face front, back, left
        // and right at about 8.5 out. Four sit on the diagonals at ±6.25 with a 0.7854 rad (45
        // degree) yaw. Each leans by 0.2182 rad, about 12.5 degrees.
        turret.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(206, 322).addBox(-4.0F, -2.0F, -0.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.9123F, -8.5776F, -0.2182F, 0.0F, 0.0F));

        turret.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(72, 305).addBox(-4.0F, -2.0F, -0.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.9123F, 8.4224F, 0.2182F, 0.0F, 0.0F));

        turret.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(88, 323).addBox(-3.5F, -2.0F, -0.5F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -0.9123F, 6.2153F, 0.2182F, 0.7854F, 0.0F));

        turret.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(322, 215).addBox(-4.0F, -2.0F, -0.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -0.9123F, -0.0776F, 0.0F, -1.5708F, -0.2182F));

        turret.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(72, 323).addBox(-3.5F, -2.0F, -0.5F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.25F, -0.9123F, -6.3705F, -0.2182F, -0.7854F, 0.0F));

        turret.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(322, 319).addBox(-3.5F, -2.0F, -0.5F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -0.9123F, 6.2153F, 0.2182F, -0.7854F, 0.0F));

        turret.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(164, 300).addBox(-4.0F, -2.0F, -0.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.5F, -0.9123F, -0.0776F, 0.0F, 1.5708F, 0.2182F));

        turret.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(322, 312).addBox(-3.5F, -2.0F, -0.5F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -0.9123F, -6.3705F, -0.2182F, 0.7854F, 0.0F));

        // Pivot at z -8.3791, just behind the front plate at z -8.5776, so mg.xRot pitches the gun
        // about that point.
        PartDefinition mg = turret.addOrReplaceChild("mg", CubeListBuilder.create().texOffs(417, 83).addBox(-1.5F, -1.9006F, -5.4485F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5118F, -8.3791F));

        // Boxes with zero height render as flat quads. cube_r35 and cube_r36 are mirrored by x ±1
        // and yaw ∓0.5236 rad (30 degrees). The texture corner (508, 138) with a 1x3x1 box needs 2
        // * (1 + 1) = 4 columns, ending exactly at the 512 edge.
        mg.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(462, 129).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(500, 138).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(474, 127).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0994F, 5.3015F, 0.0F, -0.5236F, 0.0F));

        mg.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(474, 128).addBox(-0.5F, 1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(458, 129).addBox(-0.5F, -1.5F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(508, 138).addBox(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0994F, 5.3015F, 0.0F, 0.5236F, 0.0F));

        mg.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(471, 142).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0994F, 0.0515F, 0.7854F, 0.0F, 0.0F));

        // The 14-long box runs from z -6.5 to 7.5 around a pivot at -12.4485, so it reaches
        // forward of mg's main box along negative z. It is rolled 0.7854 rad (45 degrees) about Z.
        mg.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(453, 86).addBox(-1.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.6506F, -12.4485F, 0.0F, 0.0F, -0.7854F));

        // Built from a thin 11-tall post with a square frame of 1x1 bars at y -13.6667 on top,
        // tilted -0.1745 rad (about -10 degrees) about X.
        hull.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(432, 210).addBox(-2.5F, -13.6667F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(434, 206).addBox(-1.5F, -13.6667F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(464, 208).addBox(-0.5F, -12.6667F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(430, 212).addBox(1.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(432, 208).addBox(-2.5F, -13.6667F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(438, 212).addBox(-2.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.75F, 5.1042F, -2.0313F, -0.1745F, 0.0F, 0.0F));

        // lever and lever2 have the same shape, an 11-tall post topped by a 2x2x2 block, and
        // differ only in pivot and rotation.
        hull.addOrReplaceChild("lever2", CubeListBuilder.create().texOffs(470, 205).addBox(-0.5F, -9.5F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(442, 220).addBox(-1.0F, -10.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.5F, 2.4375F, -2.2813F, -0.2458F, 0.524F, -0.2652F));

        hull.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(458, 206).addBox(-0.5F, -9.5F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(430, 220).addBox(-1.0F, -10.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.0F, 1.9375F, -2.2813F, -0.2608F, -0.0226F, -0.0843F));

        // All texOffs corners above must fit inside this 512 by 512 texture.
        return LayerDefinition.create(mesh, 512, 512);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // The walk values and age are copied out here, but no part's pose below depends on them.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // Read as degrees, as the divisions below assume.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
        // degrees to radians
        this.turret.yRot = netHeadYaw / 57.295776F;
        // A pitch of -30 gives about -0.5236 rad, and mg tilts about its own pivot inside the
        // already-turned turret.
        this.mg.xRot = headPitch / 57.295776F;
    }

}
