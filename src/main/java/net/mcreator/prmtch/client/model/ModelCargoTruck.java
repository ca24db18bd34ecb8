/*
 * Builds a static entity model out of textured boxes and gives named access to its main parts.
 * createBodyLayer describes the whole part tree once, as a mesh paired with a 512 by 512 texture
 * sheet. The constructor later receives the baked root of that tree and looks parts up by the same
 * name strings, so those strings are the only link between the two methods and must stay in step.
 * All geometry hangs under one chassis part: four wheel parts, a seat, two levers, a part named
 * wheel and a crate group sit beneath it, each with cube_rN children holding extra rotated boxes.
 * setupAnim sets no pose, so nothing moves after construction.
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
 * As an EntityModel over LivingEntityRenderState, it draws the root passed to super as a whole
 * tree. The public fields are references into that same tree, so changing a field's rotation or
 * visibility changes what gets drawn.
 */
public class ModelCargoTruck extends EntityModel<LivingEntityRenderState> {

    /**
     * Key for this layer: namespace prmtch, path model_cargo_truck, layer name main. The baked
     * root handed to the constructor must be the tree registered under this key with
     * createBodyLayer's definition, or the name lookups below will not find their parts.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_cargo_truck"), "main");
    /**
     * Top of the part tree below the root. Every other field is a descendant of it, so a transform
     * set on chassis moves the whole model.
     */
    public final ModelPart chassis;
    /**
     * Holds one flat box; its two tilted children cube_r6 and cube_r7 share its pivot and so move
     * with it.
     */
    public final ModelPart seat;
    /**
     * The part named wheel is separate from wheel1 to wheel4. It is made of a 5 by 5 square frame
     * one unit tall, a crossbar inside the frame and a 15-tall column below it.
     */
    public final ModelPart wheel;

    /**
     * Two rods with a cube on top, identical in shape. They differ in placement, rotation and the
     * texture start of the rod.
     */
    public final ModelPart lever;
    public final ModelPart lever2;
    /**
     * wheel1 and wheel3 sit at x = 14.5 and -14.5, z = -26.5; wheel2 and wheel4 sit at x = 14.25
     * and -14.25, z = 34.5. The field order (1, 3, 2, 4) has no effect; only the names passed to
     * getChild matter.
     */
    public final ModelPart wheel1;
    public final ModelPart wheel3;
    public final ModelPart wheel2;
    public final ModelPart wheel4;
    /**
     * crate is the parent of the seventeen parts cube_r12 to cube_r28. Rotating crate, or making
     * it invisible, therefore moves or hides all of those copies together.
     */
    public final ModelPart crate;

    /**
     * Needs the root baked from createBodyLayer's mesh. Each getChild call looks for a part of
     * exactly that name directly under the given parent and throws if it is absent.
     */
    public ModelCargoTruck(ModelPart root) {
        // EntityModel keeps this root and renders from it, which includes the cube_rN parts that
        // get no field here.
        super(root);
        // Only chassis is a direct child of the root, and every later lookup goes through
        // this.chassis. This assignment must therefore come before them.
        this.chassis = root.getChild("chassis");
        // Each string repeats a name given to addOrReplaceChild under chassis in createBodyLayer.
        // Renaming a part there without changing it here makes construction fail.
        this.seat = this.chassis.getChild("seat");
        this.wheel = this.chassis.getChild("wheel");

        this.lever = this.chassis.getChild("lever");
        this.lever2 = this.chassis.getChild("lever2");
        this.wheel1 = this.chassis.getChild("wheel1");
        this.wheel3 = this.chassis.getChild("wheel3");
        this.wheel2 = this.chassis.getChild("wheel2");
        this.wheel4 = this.chassis.getChild("wheel4");
        this.crate = this.chassis.getChild("crate");
    }

    /**
     * Coordinates are model units with y growing downward, so negative y lies above a pivot.
     * addBox takes a corner (x, y, z) and a size (width, height, depth) relative to its part's
     * pivot. Each PartPose places that pivot relative to the parent's pivot and may add rotations
     * in radians. texOffs sets where the next box's texture starts; a box of size w, h, d uses a
     * sheet region 2(w + d) wide and d + h tall.
     */
    public static LayerDefinition createBodyLayer() {
        // The mesh root gets no boxes of its own; it serves only as the parent of chassis.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Every chassis box is measured from a pivot 22 units down from the model origin, with no
        // rotation. For example, the first box starts at y -9.25 and is 2 tall, so it spans 12.75
        // to 14.75 below the origin, and it runs 60 units along z, from -27 to 33. The last three
        // boxes repeat three earlier ones that sit at x 11 to 18, moving them to x -18 to -11.
        // mirror() flips their texture, and mirror(false) clears the flag so later boxes are not
        // flipped.
        PartDefinition chassis = partdefinition.addOrReplaceChild("chassis", CubeListBuilder.create().texOffs(10, 10).addBox(-1.0F, -9.25F, -27.0F, 2.0F, 2.0F, 60.0F, new CubeDeformation(0.0F))
                .texOffs(216, 163).addBox(-2.0F, -9.75F, -29.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(70, 235).addBox(-2.0F, -9.75F, 33.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(144, 91).addBox(-11.0F, -11.25F, -14.0F, 22.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(0, 190).addBox(-11.0F, -24.25F, -14.0F, 1.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(44, 201).addBox(10.0F, -24.25F, -14.0F, 1.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(230, 97).addBox(-10.0F, -24.25F, 5.0F, 20.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 116).addBox(-11.0F, -18.25F, 7.0F, 22.0F, 9.0F, 42.0F, new CubeDeformation(0.0F))
                .texOffs(20, 116).addBox(16.0F, -28.25F, 7.0F, 2.0F, 8.0F, 42.0F, new CubeDeformation(0.0F))
                .texOffs(292, 204).addBox(-18.0F, -28.25F, 7.0F, 2.0F, 8.0F, 42.0F, new CubeDeformation(0.0F))
                .texOffs(222, 150).addBox(-18.0F, -20.25F, 7.0F, 36.0F, 2.0F, 42.0F, new CubeDeformation(0.0F))
                .texOffs(39, 112).addBox(-16.0F, -28.25F, 7.0F, 32.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(136, 238).addBox(-11.0F, -37.25F, -14.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(128, 238).addBox(9.0F, -37.25F, -14.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(136, 238).addBox(-11.0F, -37.25F, 6.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(128, 238).addBox(9.0F, -37.25F, 6.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(232, 24).addBox(-10.0F, -24.25F, -14.0F, 20.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(144, 54).addBox(-10.0F, -24.25F, -36.0F, 20.0F, 15.0F, 22.0F, new CubeDeformation(0.0F))
                .texOffs(489, 453).addBox(11.0F, -21.25F, -15.0F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(441, 447).addBox(11.0F, -21.25F, -38.0F, 7.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(440, 481).addBox(11.0F, -9.25F, -15.0F, 7.0F, 2.0F, 29.0F, new CubeDeformation(0.0F))
                .texOffs(440, 481).mirror().addBox(-18.0F, -9.25F, -15.0F, 7.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(489, 453).mirror().addBox(-18.0F, -21.25F, -15.0F, 7.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(441, 447).mirror().addBox(-18.0F, -21.25F, -38.0F, 7.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 22.0F, 0.0F));

        // A 3 by 19 by 3 bar centered on its pivot at x 8. Rotating by -1.746 rad (about -100°)
        // about x turns its 19-long axis to within about 10° of the z axis, with a slight rise
        // toward its -z end.
        chassis.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(497, 379).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, -9.5085F, 42.7432F, -1.746F, 0.0859F, -0.0152F));

        // Mirror image of cube_r1 across x = 0. The pivot x, the y rotation and the z rotation
        // change sign while the x rotation stays the same, which reflects the pose through that
        // plane; the box is symmetric in x, so the shape matches too.
        chassis.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(497, 379).addBox(-1.5F, -9.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -9.5085F, 42.7432F, -1.746F, -0.0859F, 0.0152F));

        // A rotation of about -π about z maps (x, y) to (-x, -y). The slab's y range of -2 to 0
        // therefore becomes 0 to 2 below the pivot at -39.25, ending up at y -39.25 to -37.25,
        // while x -11 to 11 maps onto itself. That puts its underside at y -37.25, where the four
        // 13-tall posts in the chassis list end, and it spans z -14 to 8, covering all four posts.
        chassis.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(231, 214).addBox(-11.0F, -2.0F, -14.0F, 22.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -39.25F, 0.0F, 0.0F, 0.0F, -3.1416F));

        // A quarter turn about y (1.5708 ≈ π/2) carries the box's long z axis onto x. This 36-long
        // bar therefore spans x -18 to 18 at z 34.5, the same z as wheel2 and wheel4 at x ±14.25.
        chassis.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(122, 199).addBox(-1.0F, -1.0F, -18.0F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.0F, 34.5F, 0.0F, 1.5708F, 0.0F));

        // The same quarter turn lays this 34-long bar along x from -17 to 17 at z -27.5, one unit
        // lower in z than wheel1 and wheel3.
        chassis.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(76, 201).addBox(-1.0F, -1.0F, -17.0F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.0F, -27.5F, 0.0F, 1.5708F, 0.0F));

        // The corner values cancel the pivot's fractions. Pivot (0, -15.1796, 0.1674) plus corner
        // (-9.5, 2.1796, -7.1674) puts the box at y -13 to -11 and z -7 to 1 in chassis space.
        // Because the children below have zero offsets, they rotate about this pivot rather than
        // about the box.
        PartDefinition seat = chassis.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(0, 493).addBox(-9.5F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.1796F, 0.1674F));

        // Its zero offset puts its pivot on the seat's. An x rotation of 1.0036 rad (about 57.5°)
        // tilts an 11 by 1 by 5 plate about that point.
        seat.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(119, 249).addBox(-5.5F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0036F, 0.0F, 0.0F));

        // Same pivot, turned 1.4399 rad (about 82.5°) about x. This stands the 19 by 2 by 7 plate
        // nearly upright, with its 7-deep side within about 7.5° of vertical.
        seat.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 503).addBox(-9.5F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

        // Pivot at (0.5, -13.5833, -11.75), tilted -0.2182 rad (about -12.5°) about x. Four bars
        // at y -13.6667 form a square frame from -2.5 to 2.5 in x and z. The crossbar and a column
        // running from y -12.6667 to 2.3333 sit on the pivot's x and z, so the tilt leans the
        // whole assembly about a point 2.3333 above the column's lower end.
        chassis.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(417, 184).addBox(-2.5F, -13.6667F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(427, 184).addBox(-1.5F, -13.6667F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(403, 182).addBox(-0.5F, -12.6667F, -0.5F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(419, 182).addBox(1.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(417, 184).addBox(-2.5F, -13.6667F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(415, 182).addBox(-2.5F, -13.6667F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -13.5833F, -11.75F, -0.2182F, 0.0F, 0.0F));

        // The rod runs from y -12.5 to 0.5, and a 2-unit cube at y -13.5 to -11.5 covers its top
        // end. The pivot lies 0.5 from the rod's lower end, so the three rotations tilt the rod
        // about its base.
        chassis.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(398, 182).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(422, 192).addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -11.75F, -12.0F, -0.2608F, -0.0226F, -0.0843F));

        // Same boxes as lever, but the rod's texture starts at 393 instead of 398. It is placed 3
        // units further toward -x and turned 0.5394 rad (about 30.9°) about y.
        chassis.addOrReplaceChild("lever2", CubeListBuilder.create().texOffs(393, 182).addBox(-0.5F, -12.5F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(422, 192).addBox(-1.0F, -13.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -11.25F, -11.75F, -0.1516F, 0.5394F, -0.1655F));

        // A 6 by 16 by 16 block centered on the pivot, plus 6 by 2 by 8 caps on its top and bottom
        // faces at y -10 to -8 and 8 to 10. The pivot at y -8 in chassis space is 14 below the
        // model origin, so the lower cap reaches 24.
        PartDefinition wheel1 = chassis.addOrReplaceChild("wheel1", CubeListBuilder.create().texOffs(271, 480).addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(287, 440).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(287, 470).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(14.5F, -8.0F, -26.5F));

        // A quarter turn about x maps local y onto z. Two more caps, built at the same y values as
        // the parent's, therefore land on the block's z faces at 8 to 10 and -10 to -8. Together
        // with the parent's caps, each of the four edges of the 16 by 16 profile gets a cap at its
        // middle.
        wheel1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(287, 460).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(287, 450).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Copy of wheel1 with the pivot x negated to -14.5. Each box uses mirror() to flip its
        // texture left to right, and mirror(false) resets the flag before the next box. The boxes
        // are symmetric about the pivot in x, so only the texture changes, not the shape.
        PartDefinition wheel3 = chassis.addOrReplaceChild("wheel3", CubeListBuilder.create().texOffs(271, 480).mirror().addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 440).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 470).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-14.5F, -8.0F, -26.5F));

        // Mirrored twin of cube_r8; the same quarter turn about x puts its two caps on wheel3's z
        // faces.
        wheel3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(287, 460).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 450).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Same boxes as wheel1, placed at x 14.25 instead of 14.5 and at z 34.5, which is 61 units
        // from wheel1 along z.
        PartDefinition wheel2 = chassis.addOrReplaceChild("wheel2", CubeListBuilder.create().texOffs(271, 480).addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(287, 440).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(287, 470).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(14.25F, -8.0F, 34.5F));

        // Adds wheel2's z-face caps in the same way cube_r8 does for wheel1.
        wheel2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(287, 460).addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(287, 450).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Mirrored counterpart of wheel2 at x -14.25, built with the same mirror flags as wheel3.
        PartDefinition wheel4 = chassis.addOrReplaceChild("wheel4", CubeListBuilder.create().texOffs(271, 480).mirror().addBox(-3.0F, -8.0F, -8.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 440).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 470).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-14.25F, -8.0F, 34.5F));

        // Supplies wheel4's z-face caps, mirrored like cube_r9.
        wheel4.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(287, 460).mirror().addBox(-3.0F, 8.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(287, 450).mirror().addBox(-3.0F, -10.0F, -4.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Thirteen boxes around the pivot: a 7-unit cube from -3.5 to 3.5 on each axis, inside an
        // 8-unit frame from -4 to 4. The frame consists of four edges at y -4, four at y 3 and
        // four 6-tall corner posts between them, so it stands 0.5 proud of the cube on every side.
        // The pivot (11.25, -24, 14) and the -0.1309 rad (about -7.5°) y turn apply to every child
        // below as well; each child's offset is measured from this pivot.
        PartDefinition crate = chassis.addOrReplaceChild("crate", CubeListBuilder.create().texOffs(485, 164).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.25F, -24.0F, 14.0F, 0.0F, -0.1309F, 0.0F));

        // Repeats crate's thirteen boxes at offset (3.3514, -0.25, 30.0689). A half turn about x
        // combined with a half turn about z equals a half turn about y. So, allowing for 3.1416
        // being a rounded π, the angles (-π, 0.1309, π) give a single y turn of π - 0.1309 ≈
        // 3.0107 rad (about 172.5°).
        crate.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(485, 164).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.3514F, -0.25F, 30.0689F, -3.1416F, 0.1309F, 3.1416F));

        // The same crate outline with its boxes listed in reverse order, at offset (-7.6486,
        // -0.25, 32.0689). By the rule given for cube_r12, its pose is a y turn of π - 0.3491 ≈
        // 2.7925 rad (about 160°).
        crate.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(486, 157).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.6486F, -0.25F, 32.0689F, -3.1416F, 0.3491F, 3.1416F));

        // Here the outline sits off the part's pivot instead of on it. Its frame spans x 5.5403 to
        // 13.5403 and z -17.1437 to -9.1437, centered at (9.5403, 0, -13.1437). The turn, by the
        // cube_r12 rule a y turn of π + 0.0873 (about 185°), therefore also swings the outline
        // around the pivot at (-9.2903, 0, 20.1437).
        crate.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(485, 164).addBox(5.5403F, -4.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(5.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(5.5403F, 3.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(5.5403F, -4.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(12.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(5.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(5.5403F, 3.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(12.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(6.0403F, -3.5F, -16.6437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(5.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(12.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(12.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(5.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.2903F, 0.0F, 20.1437F, -3.1416F, -0.0873F, 3.1416F));

        // Same off-center outline and angles as cube_r14. The pivot is at (-8.2903, -8, 17.1437):
        // 8 units higher (y points down), 1 unit more in x and 3 less in z.
        crate.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(485, 164).addBox(5.5403F, -4.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(5.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(12.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(5.5403F, -4.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(5.5403F, 3.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(5.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(5.5403F, 3.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(12.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(6.0403F, -3.5F, -16.6437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(5.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(12.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(12.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(5.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, -3.1416F, -0.0873F, 3.1416F));

        // Shares cube_r15's pivot. Its outline is centered at (9.1956, 0, -4.3066), and its angles
        // reduce to a y turn of π + 1.2654 ≈ 4.4070 rad (about 252.5°).
        crate.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(486, 157).addBox(5.1956F, -3.0F, -8.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(12.1956F, -3.0F, -8.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(12.1956F, -3.0F, -1.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(5.1956F, -3.0F, -1.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(5.6956F, -3.5F, -7.8066F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(12.1956F, 3.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(5.1956F, 3.0F, -1.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(5.1956F, 3.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(5.1956F, 3.0F, -8.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(5.1956F, -4.0F, -1.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(12.1956F, -4.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(5.1956F, -4.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(5.1956F, -4.0F, -8.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, -3.1416F, -1.2654F, 3.1416F));

        // Also pivoted at (-8.2903, -8, 17.1437), but turned only about y, by -1.2217 rad (about
        // -70°). Its outline is centered at (11.7981, 0, -8.7027).
        crate.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(485, 164).addBox(7.7981F, -4.0F, -12.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(7.7981F, -4.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(14.7981F, -4.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(7.7981F, -4.0F, -5.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(7.7981F, 3.0F, -12.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(7.7981F, 3.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(7.7981F, 3.0F, -5.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(14.7981F, 3.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(8.2981F, -3.5F, -12.2027F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(7.7981F, -3.0F, -5.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(14.7981F, -3.0F, -5.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(14.7981F, -3.0F, -12.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(7.7981F, -3.0F, -12.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, 0.0F, -1.2217F, 0.0F));

        // Twenty-six boxes forming two outlines: one centered at (1.8801, 0, -10.325), and one
        // using exactly cube_r17's box values. With x and z at -π and y at 1.2217, the pose is a y
        // turn of π - 1.2217 ≈ 1.9199 rad (about 110°). The second outline therefore lands at a
        // different place from cube_r17's.
        crate.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(486, 157).addBox(-2.1199F, -3.0F, -14.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(4.8801F, -3.0F, -14.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(4.8801F, -3.0F, -7.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-2.1199F, -3.0F, -7.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-1.6199F, -3.5F, -13.825F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(4.8801F, 3.0F, -13.325F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-2.1199F, 3.0F, -7.325F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-2.1199F, 3.0F, -13.325F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-2.1199F, 3.0F, -14.325F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-2.1199F, -4.0F, -7.325F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(4.8801F, -4.0F, -13.325F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-2.1199F, -4.0F, -13.325F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(-2.1199F, -4.0F, -14.325F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(7.7981F, -4.0F, -12.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(7.7981F, -4.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(14.7981F, -4.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(7.7981F, -4.0F, -5.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(7.7981F, 3.0F, -12.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(7.7981F, 3.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(7.7981F, 3.0F, -5.7027F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(14.7981F, 3.0F, -11.7027F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(8.2981F, -3.5F, -12.2027F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(7.7981F, -3.0F, -5.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(14.7981F, -3.0F, -5.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(14.7981F, -3.0F, -12.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(7.7981F, -3.0F, -12.7027F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, -3.1416F, 1.2217F, -3.1416F));

        // Twenty-six boxes again: an outline centered at (0.3395, 0, 0.4441), plus one using
        // cube_r16's box values. Both are turned 1.2654 rad (about 72.5°) about y only, around the
        // shared pivot (-8.2903, -8, 17.1437).
        crate.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(485, 164).addBox(-3.6605F, -4.0F, -3.5559F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-3.6605F, -4.0F, -2.5559F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.3395F, -4.0F, -2.5559F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-3.6605F, -4.0F, 3.4441F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-3.6605F, 3.0F, -3.5559F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-3.6605F, 3.0F, -2.5559F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-3.6605F, 3.0F, 3.4441F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.3395F, 3.0F, -2.5559F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.1605F, -3.5F, -3.0559F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-3.6605F, -3.0F, 3.4441F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.3395F, -3.0F, 3.4441F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.3395F, -3.0F, -3.5559F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-3.6605F, -3.0F, -3.5559F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(5.1956F, -3.0F, -8.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(12.1956F, -3.0F, -8.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(12.1956F, -3.0F, -1.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(5.1956F, -3.0F, -1.3066F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(5.6956F, -3.5F, -7.8066F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(12.1956F, 3.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(5.1956F, 3.0F, -1.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(5.1956F, 3.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(5.1956F, 3.0F, -8.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(5.1956F, -4.0F, -1.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(12.1956F, -4.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(5.1956F, -4.0F, -7.3066F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(5.1956F, -4.0F, -8.3066F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, 0.0F, 1.2654F, 0.0F));

        // Two outlines, one centered at (10.5403, 0, -3.1437) and one repeating cube_r14's values,
        // centered at (9.5403, 0, -13.1437). The part turns 0.0873 rad (about 5°) about y around
        // the shared pivot.
        crate.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(486, 157).addBox(6.5403F, -3.0F, -7.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(13.5403F, -3.0F, -7.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(13.5403F, -3.0F, -0.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(6.5403F, -3.0F, -0.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(7.0403F, -3.5F, -6.6437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(13.5403F, 3.0F, -6.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(6.5403F, 3.0F, -0.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(6.5403F, 3.0F, -6.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(6.5403F, 3.0F, -7.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(6.5403F, -4.0F, -0.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(13.5403F, -4.0F, -6.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(6.5403F, -4.0F, -6.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(6.5403F, -4.0F, -7.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(5.5403F, -4.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(5.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(12.5403F, -4.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(5.5403F, -4.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(5.5403F, 3.0F, -17.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(5.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(5.5403F, 3.0F, -10.1437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(12.5403F, 3.0F, -16.1437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(6.0403F, -3.5F, -16.6437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(5.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(12.5403F, -3.0F, -10.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(12.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(5.5403F, -3.0F, -17.1437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2903F, -8.0F, 17.1437F, 0.0F, 0.0873F, 0.0F));

        // First of three parts sharing the pivot (-8.6653, 0, 23.6437). Its outline is centered at
        // (1.4295, 0, -10.5751) and turned -1.309 rad (about -75°) about y.
        crate.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(486, 157).addBox(-2.5705F, -3.0F, -14.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(4.4295F, -3.0F, -14.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(4.4295F, -3.0F, -7.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-2.5705F, -3.0F, -7.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-2.0705F, -3.5F, -14.0751F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(4.4295F, 3.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-2.5705F, 3.0F, -7.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-2.5705F, 3.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-2.5705F, 3.0F, -14.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-2.5705F, -4.0F, -7.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(4.4295F, -4.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-2.5705F, -4.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(-2.5705F, -4.0F, -14.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.6653F, 0.0F, 23.6437F, 0.0F, -1.309F, 0.0F));

        // Centered at (-0.1703, 0, 0.52). With y at -1.1781, the cube_r12 rule gives a y turn of π
        // + 1.1781 ≈ 4.3197 rad (about 247.5°).
        crate.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(485, 164).addBox(-4.1703F, -4.0F, -3.48F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.1703F, -4.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(2.8297F, -4.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.1703F, -4.0F, 3.52F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.1703F, 3.0F, -3.48F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.1703F, 3.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.1703F, 3.0F, 3.52F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(2.8297F, 3.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.6703F, -3.5F, -2.98F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.1703F, -3.0F, 3.52F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(2.8297F, -3.0F, 3.52F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(2.8297F, -3.0F, -3.48F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-4.1703F, -3.0F, -3.48F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.6653F, 0.0F, 23.6437F, -3.1416F, -1.1781F, 3.1416F));

        // Outline centered at (10.4153, 0, -2.6437). With y at 0, the angles (-π, 0, π) amount to
        // a plain half turn about y.
        crate.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(486, 157).addBox(6.4153F, -3.0F, -6.6437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(13.4153F, -3.0F, -6.6437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(13.4153F, -3.0F, 0.3563F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(6.4153F, -3.0F, 0.3563F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(6.9153F, -3.5F, -6.1437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(13.4153F, 3.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(6.4153F, 3.0F, 0.3563F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(6.4153F, 3.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(6.4153F, 3.0F, -6.6437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(6.4153F, -4.0F, 0.3563F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(13.4153F, -4.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(6.4153F, -4.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(6.4153F, -4.0F, -6.6437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.6653F, 0.0F, 23.6437F, -3.1416F, 0.0F, 3.1416F));

        // cube_r24 to cube_r26 repeat cube_r23, cube_r22 and cube_r21 with the shared pivot moved
        // by (-1, 0, -10), to (-9.6653, 0, 13.6437). This part carries cube_r23's boxes and half
        // turn.
        crate.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(485, 164).addBox(6.4153F, -4.0F, -6.6437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(6.4153F, -4.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(13.4153F, -4.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(6.4153F, -4.0F, 0.3563F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(6.4153F, 3.0F, -6.6437F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(6.4153F, 3.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(6.4153F, 3.0F, 0.3563F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(13.4153F, 3.0F, -5.6437F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(6.9153F, -3.5F, -6.1437F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(6.4153F, -3.0F, 0.3563F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(13.4153F, -3.0F, 0.3563F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(13.4153F, -3.0F, -6.6437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(6.4153F, -3.0F, -6.6437F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6653F, 0.0F, 13.6437F, -3.1416F, 0.0F, 3.1416F));

        // Repeats cube_r22's outline, with the box order reversed, and cube_r22's angles, at
        // cube_r24's pivot.
        crate.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(486, 157).addBox(-4.1703F, -3.0F, -3.48F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(2.8297F, -3.0F, -3.48F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(2.8297F, -3.0F, 3.52F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.1703F, -3.0F, 3.52F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.6703F, -3.5F, -2.98F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(2.8297F, 3.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.1703F, 3.0F, 3.52F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.1703F, 3.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.1703F, 3.0F, -3.48F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.1703F, -4.0F, 3.52F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(2.8297F, -4.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.1703F, -4.0F, -2.48F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(-4.1703F, -4.0F, -3.48F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6653F, 0.0F, 13.6437F, -3.1416F, -1.1781F, 3.1416F));

        // Repeats cube_r21's outline and its -1.309 rad y turn at the pivot shared with cube_r24
        // and cube_r25.
        crate.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(485, 164).addBox(-2.5705F, -4.0F, -14.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-2.5705F, -4.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(4.4295F, -4.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-2.5705F, -4.0F, -7.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-2.5705F, 3.0F, -14.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-2.5705F, 3.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-2.5705F, 3.0F, -7.5751F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(4.4295F, 3.0F, -13.5751F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-2.0705F, -3.5F, -14.0751F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-2.5705F, -3.0F, -7.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(4.4295F, -3.0F, -7.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(4.4295F, -3.0F, -14.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-2.5705F, -3.0F, -14.5751F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.6653F, 0.0F, 13.6437F, 0.0F, -1.309F, 0.0F));

        // A centered outline like crate's own, pivoted 21 units toward -x and 4 toward +z from
        // crate's pivot. It is turned 1.8326 rad (about 105°) about y, on top of crate's own turn.
        crate.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(486, 157).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 164).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, 0.0F, 4.0F, 0.0F, 1.8326F, 0.0F));

        // Another centered outline, at (-10, 0, 3) from crate's pivot, turned 1.1781 rad (about
        // 67.5°) about y.
        crate.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(485, 164).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 143).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(494, 150).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 166).addBox(-4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(485, 168).addBox(-4.0F, 3.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 143).addBox(-4.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(485, 170).addBox(-4.0F, 3.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(480, 150).addBox(3.0F, 3.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(479, 128).addBox(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(498, 157).addBox(-4.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(490, 157).addBox(3.0F, -3.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(494, 157).addBox(3.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(486, 157).addBox(-4.0F, -3.0F, -4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, 0.0F, 3.0F, 0.0F, 1.1781F, 0.0F));

        // The sheet size divides each texOffs and box size into UV coordinates, so it must match
        // the texture image and contain every region. For example, the box at texOffs(440, 481)
        // sized 7, 2, 29 needs 2 × (7 + 29) = 72 columns and 29 + 2 = 31 rows, ending at exactly
        // 512 in both directions.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }


    // The model is static: the render state values are read but not applied to any part.
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }


}
