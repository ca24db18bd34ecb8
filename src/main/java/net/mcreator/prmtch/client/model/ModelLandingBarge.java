/*
 * Builds and holds the geometry for a large multi-part entity model. createBodyLayer describes a
 * tree of textured boxes on a 512×512 texture. The game bakes that description into a ModelPart
 * tree and passes its root to the constructor. The constructor looks parts up by the same string
 * names used in createBodyLayer, so a rename on one side must be repeated on the other. hull
 * carries the body and the child groups propeller1, propeller2 and helm, so they follow any change
 * to hull's pose; bb_main is a separate child of the root. setupAnim receives the per-frame
 * LivingEntityRenderState.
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
 * Extends EntityModel typed on LivingEntityRenderState, so the renderer hands this model
 * living-entity render state each frame rather than the entity itself.
 */
public class ModelLandingBarge extends EntityModel<LivingEntityRenderState> {

    /**
     * Identifies this mesh under the "prmtch" namespace with layer name "main"; the same location
     * has to be used where createBodyLayer is registered and where the baked root is fetched for
     * the constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    ResourceLocation.fromNamespaceAndPath("prmtch", "model_landing_barge"), "main");

    /**
     * Baked hull part, offset 8 units down from the root pivot; it is the parent of propeller1,
     * propeller2 and helm, so moving or rotating it carries all three.
     */
    public final ModelPart hull;
    /**
     * Child of hull, not of the root, so its pivot (13.9658, 8.4847, 57.6667) is measured from
     * hull's pivot; rotating it about Z turns the hub and its three blades together.
     */
    public final ModelPart propeller1;
    public final ModelPart propeller2;
    /**
     * Child of hull with no boxes of its own; its pose is applied to every cube_r33 to cube_r41
     * box beneath it.
     */
    public final ModelPart helm;
    /**
     * Direct child of the root, separate from hull, so a pose set on hull does not move it.
     */
    public final ModelPart bb_main;

    /**
     * Takes the root of the tree baked from createBodyLayer; each getChild name must match an
     * addOrReplaceChild name at the same depth, or the lookup fails while the model is being
     * built.
     */
    public ModelLandingBarge(ModelPart root) {
        // Passes the root to EntityModel, which renders the whole tree from it; the fields below
        // are only handles into that same tree.
        super(root);

        this.hull = root.getChild("hull");
        // propeller1, propeller2 and helm are looked up on hull because createBodyLayer added them
        // to hull; looking them up on root would not find them.
        this.propeller1 = hull.getChild("propeller1");
        this.propeller2 = hull.getChild("propeller2");
        this.helm = hull.getChild("helm");
        // bb_main sits directly under the root, matching where createBodyLayer adds it.
        this.bb_main = root.getChild("bb_main");
    }

    /**
     * Describes the full part tree. In addBox(x, y, z, w, h, d) the first three values are the
     * box's corner relative to its part's pivot and the last three are its size, in model units of
     * 1/16 block with Y pointing down. texOffs picks the top-left of the box's texture region,
     * which spans 2×(d+w) by d+h pixels. Calling addOrReplaceChild twice with the same name on one
     * parent replaces the first child, so every name under a parent has to stay unique.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root part; hull and bb_main are its only children here.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Hull's pivot sits 8 units below the root, 16 units above bb_main's pivot at 24. The
        // fourth box at texOffs(5, 502) shows the texture layout: 10×2×8 needs 2×(8+10)=36 by
        // 8+2=10 pixels, so it covers v 502 to 512 and ends exactly on the 512-pixel edge.
        PartDefinition hull = partdefinition.addOrReplaceChild("hull", CubeListBuilder.create()
                .texOffs(210, 208).addBox(-3.0F, -11.0F, -15.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(108, 201).addBox(-5.0F, -9.0F, -15.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(52, 198).addBox(-6.0F, -6.0F, -15.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(5, 502).addBox(-5.0F, 0.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offset(0.0F, 8.0F, 0.0F));

        // A box cannot be rotated by itself, so each rotated box gets its own child part whose
        // pose carries the rotation. Here 1.0036 rad (about 57.5°) about X tilts the 2×1×5 box
        // around the pivot (0, 1.5, 2.5) taken from hull's pivot.
        PartDefinition cube_r1 = hull.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(360, 249).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 1.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

        // Tilted 1.4399 rad (about 82.5°) about X, almost upright. The same two tilt angles,
        // 1.0036 and 1.4399, recur on the bb_main children below.
        PartDefinition cube_r2 = hull.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(4, 491).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -2.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

        // 1.5708 rad is a quarter turn about Y, so this box's 20-unit X length runs along Z
        // instead. Most cube_r parts use this quarter turn, either way round, to lay long boxes
        // along the Z axis.
        PartDefinition cube_r3 = hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(188, 190).addBox(-14.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(13.0F, -12.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

        // A depth of 0 makes a flat two-sided plane rather than a solid box; cube_r5 is the same
        // plane at X -12 instead of 14.
        PartDefinition cube_r4 = hull.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(472, 0).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(14.0F, -9.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r5 = hull.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(472, 10).addBox(-12.0F, -8.0F, -1.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-12.0F, -9.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r6 = hull.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(184, 139).addBox(-12.0F, 5.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(13.0F, -12.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r7 = hull.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(84, 198).addBox(10.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

        // Rotating by -π about X and then π about Z equals one half turn about Y, since both
        // rotations flip Y together with one other axis. The result negates this box's local X and
        // Z, which places a box written with z 12 to 14 on the opposite side of its pivot at (0,
        // -25, -3). cube_r9 and cube_r10 use the same pose.
        PartDefinition cube_r8 = hull.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(184, 134).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -25.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r9 = hull.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(464, 20).addBox(-12.0F, 5.0F, 13.0F, 24.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -22.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r10 = hull.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(52, 182).addBox(-12.0F, 5.0F, 12.0F, 24.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r11 = hull.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(24, 200).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r12 = hull.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(36, 200).addBox(-14.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -12.0F, 21.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r13 = hull.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(52, 193).addBox(-10.0F, -8.0F, -1.0F, 20.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-13.0F, -12.0F, -3.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r14 = hull.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(52, 176).addBox(-13.0F, -7.0F, -2.0F, 30.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(184, 150).addBox(-8.0F, 8.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-13.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r15 = hull.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(120, 176).addBox(-13.0F, -7.0F, -2.0F, 30.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(13.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r16 = hull.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 176).addBox(-13.0F, -7.0F, -2.0F, 4.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(9.0F, -15.0F, -5.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r17 = hull.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(96, 201).addBox(10.0F, -8.0F, 12.0F, 4.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -12.0F, 21.0F, 0.0F, 1.5708F, 0.0F));

        // mirror() flips this box's texture horizontally, and mirror(false) turns it off again so
        // that boxes added later to the same builder are not mirrored. This part is the reflection
        // of cube_r19 across X=0. Its pivot X is -14 against 14, its Y turn is +π/2 against -π/2,
        // and its box spans x 9 to 20 where cube_r19's spans -20 to -9.
        PartDefinition cube_r18 = hull.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(329, 210).mirror().addBox(9.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-14.0F, 12.25F, 64.0F, 0.0F, 1.5708F, 0.0F));

        // Shares texOffs(329, 210) with cube_r18, so both boxes draw the same texture region.
        PartDefinition cube_r19 = hull.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(329, 210).addBox(-20.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(14.0F, 12.25F, 64.0F, 0.0F, -1.5708F, 0.0F));

        // End piece 2×14×44 turned a quarter turn about Y. cube_r27 is the matching piece at Z
        // -67, with its box at x -16 to -14 instead of 14 to 16.
        PartDefinition cube_r20 = hull.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(242, 120).addBox(14.0F, -11.25F, -22.0F, 2.0F, 14.0F, 44.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 1.25F, 37.0F, 0.0F, -1.5708F, 0.0F));

        // Wall 134 units long, 14 high and 2 thick, laid along Z by the quarter turn. cube_r28 is
        // its counterpart: pivot X 14 instead of -14 and box z -10 to -8 instead of 8 to 10, so
        // the two sit symmetrically about X=0.
        PartDefinition cube_r21 = hull.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 106).addBox(-76.0F, -11.25F, 8.0F, 134.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-14.0F, 1.25F, -6.0F, 0.0F, -1.5708F, 0.0F));

        // All three boxes are listed on one builder, so they share this single pivot and quarter
        // turn; a box that needed a different rotation would need its own child part.
        PartDefinition cube_r22 = hull.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 363).addBox(-102.5F, 3.75F, -3.0F, 125.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(13, 385).addBox(20.5F, 0.75F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(141, 383).addBox(27.5F, -6.25F, -3.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 10.25F, -52.5F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r23 = hull.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(178, 202).addBox(-14.0F, -11.25F, -3.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.25F, 66.0F, 0.0F, -1.5708F, 0.0F));

        // The large boxes here are packed down the texture sheet. The 132×7×44 box at v 258 needs
        // 44+7=51 rows, ending at 309. The 123×5×40 box at v 315 needs 45 rows, ending at 360,
        // just above cube_r22's region at v 363. Resizing a box changes its region, so
        // neighbouring texOffs may need to move with it.
        PartDefinition cube_r24 = hull.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(97, 383).addBox(62.5F, -1.25F, -3.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 315).addBox(-60.5F, -1.25F, -20.0F, 123.0F, 5.0F, 40.0F, new CubeDeformation(0.0F))
                .texOffs(0, 258).addBox(-61.5F, -8.25F, -22.0F, 132.0F, 7.0F, 44.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 10.25F, -10.5F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r25 = hull.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(71, 384).addBox(-29.5F, 0.75F, -3.0F, 2.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(45, 382).addBox(-29.5F, -6.25F, -3.0F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 10.25F, 22.5F, 0.0F, 1.5708F, 0.0F));

        // Upright post 2×16×6 at Z -68; cube_r23 is the matching post at Z 66.
        PartDefinition cube_r26 = hull.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(162, 201).addBox(-16.0F, -11.25F, -3.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.25F, -68.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r27 = hull.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(2, 9).addBox(-16.0F, -11.25F, -22.0F, 2.0F, 14.0F, 44.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 1.25F, -67.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r28 = hull.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 76).addBox(-76.0F, -11.25F, -10.0F, 134.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(14.0F, 1.25F, -6.0F, 0.0F, -1.5708F, 0.0F));

        // Hub made of three stacked discs plus one flat blade 3×12×0 pointing up (negative Y) from
        // the pivot. The part starts turned 0.2182 rad (about 12.5°) about Z, and since propellers
        // spin about Z, any further Z rotation set on the field adds to this starting angle.
        PartDefinition propeller1 = hull.addOrReplaceChild("propeller1", CubeListBuilder.create().texOffs(266, 447).addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(227, 473).addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(215, 451).addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(185, 496).addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(13.9658F, 8.4847F, 57.6667F, 0.0F, 0.0F, 0.2182F));

        // The two extra blades are children of propeller1, so they spin with it. Each is turned a
        // third of a turn (2.0944 rad) about Z, in opposite directions. The far pivot (21,
        // -26.0833, -37.1667) and the matching large box offsets put the blades back around the
        // hub, spaced about 120° from the first blade.
        PartDefinition cube_r29 = propeller1.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(185, 496).addBox(-13.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

        PartDefinition cube_r30 = propeller1.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(185, 496).addBox(31.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

        // Mirror image of propeller1, with X offset -13.9658 and every box's texture mirrored.
        // Each box sets mirror() and then mirror(false), so the flip never leaks onto the next
        // box. Its starting Z turn is 0.0436 rad (about 2.5°) rather than propeller1's 0.2182, so
        // the two rest at different angles.
        PartDefinition propeller2 = hull.addOrReplaceChild("propeller2", CubeListBuilder.create().texOffs(266, 447).mirror().addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(227, 473).mirror().addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(215, 451).mirror().addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(185, 496).mirror().addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-13.9658F, 8.4847F, 57.6667F, 0.0F, 0.0F, 0.0436F));

        // Matches cube_r29 reflected across X: pivot X negated, box X range negated (10.5167 to
        // 13.5167 against -13.5167 to -10.5167), and the Z turn's sign swapped.
        PartDefinition cube_r31 = propeller2.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(185, 496).mirror().addBox(10.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

        PartDefinition cube_r32 = propeller2.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(185, 496).mirror().addBox(-34.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

        // An empty CubeListBuilder gives the helm a pivot at (0, -7.5, -9) from hull with no
        // geometry of its own. A rotation set on the helm field turns all its children about this
        // point.
        PartDefinition helm = hull.addOrReplaceChild("helm", CubeListBuilder.create(), PartPose.offset(0.0F, -7.5F, -9.0F));

        // cube_r33, cube_r34 and cube_r37 each hold two bars placed on opposite sides of the helm
        // pivot (z -8.5 and z 3.5 or 4.5). All three share the quarter Y turn and differ only in
        // their Z tilt: 0.0436, 0.829 and 2.3562 rad.
        PartDefinition cube_r33 = helm.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(61, 480).addBox(-1.0F, -1.0F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(86, 497).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0436F));

        PartDefinition cube_r34 = helm.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(79, 480).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(72, 489).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.829F));

        // Rotations of π/2 about both Y and Z stand this 2×2×4 box at the pivot (-1.5, 7.5, 0);
        // cube_r39 is the same box placed at Y -5.5.
        PartDefinition cube_r35 = helm.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(81, 487).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-1.5F, 7.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

        PartDefinition cube_r36 = helm.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(61, 493).addBox(-1.0F, -0.75F, -2.75F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-1.75F, 1.75F, 0.5F, 0.0F, 1.5708F, -1.5708F));

        PartDefinition cube_r37 = helm.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(61, 486).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(93, 480).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 2.3562F));

        PartDefinition cube_r38 = helm.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(61, 500).addBox(-1.0F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -3.5F, 0.5F, 0.0F, 1.5708F, 1.5708F));

        PartDefinition cube_r39 = helm.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(99, 498).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-1.5F, -5.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

        // Small helm children positioned by large offsets that largely cancel, here pivot Z 27.5
        // against box X 25 under a quarter Y turn. Changing one of the pair alone moves the box
        // far from the helm.
        PartDefinition cube_r40 = helm.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(345, 235).addBox(25.0F, 10.75F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-5.0F, -11.75F, 27.5F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r41 = helm.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(69, 498).addBox(25.0F, 8.75F, 0.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-4.5F, -11.25F, 26.5F, 0.0F, 1.5708F, 0.0F));

        // bb_main is offset 24 units down from the root, 16 below hull's pivot. Its own 19×2×8 box
        // and the cube_r42 and cube_r43 children form a centre set at Z 45.1674, tilted only about
        // X.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(307, 493).mirror().addBox(-9.75F, -16.0F, 38.0F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Uses the same two tilts as the other sets in bb_main: 1.4399 rad for the 19×2×7 box and
        // 1.0036 rad for the 11×1×5 box.
        PartDefinition cube_r42 = bb_main.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(307, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(0.0F, -18.1796F, 45.1674F, 1.4399F, 0.0F, 0.0F));

        PartDefinition cube_r43 = bb_main.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(271, 235).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(0.0F, -18.1796F, 45.1674F, 1.0036F, 0.0F, 0.0F));

        // cube_r44 to cube_r46 form the first left-side set at X -17.5, Z 27.1674. Each side set
        // has a flat 19×2×8 box, a 19×2×7 box tilted 1.4399 rad and an 11×1×5 box tilted 1.0036
        // rad.
        PartDefinition cube_r44 = bb_main.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(307, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, 27.1674F, 0.0F, -1.5708F, 1.4399F));

        PartDefinition cube_r45 = bb_main.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(271, 235).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, 27.1674F, 0.0F, -1.5708F, 1.0036F));

        PartDefinition cube_r46 = bb_main.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(307, 493).mirror().addBox(-9.75F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, 27.1674F, 0.0F, -1.5708F, 0.0F));

        // Right-side set matching cube_r44 to cube_r46 reflected across X=0. Reflecting negates
        // the pivot X (17.5 against -17.5) and the Y and Z turns, and moves the box start from
        // -9.75 to -9.25 so the 19-wide span becomes -9.25 to 9.75 instead of -9.75 to 9.25. The
        // right side also leaves its texture unmirrored.
        PartDefinition cube_r47 = bb_main.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(307, 493).addBox(-9.25F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, 27.1674F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r48 = bb_main.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(271, 235).addBox(-5.25F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, 27.1674F, 0.0F, 1.5708F, -1.0036F));

        PartDefinition cube_r49 = bb_main.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(307, 503).addBox(-9.25F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, 27.1674F, 0.0F, 1.5708F, -1.4399F));

        // The same three-box set repeats at Z 27.1674, -30.8326, -50.8326 and -70.8326 on each
        // side. After the first gap of 58, the sets are 20 units apart; adding a set means copying
        // all three boxes with the same tilts.
        PartDefinition cube_r50 = bb_main.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(271, 235).addBox(-5.25F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -30.8326F, 0.0F, 1.5708F, -1.0036F));

        PartDefinition cube_r51 = bb_main.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(307, 503).addBox(-9.25F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -30.8326F, 0.0F, 1.5708F, -1.4399F));

        PartDefinition cube_r52 = bb_main.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(307, 493).addBox(-9.25F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -30.8326F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r53 = bb_main.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(307, 493).addBox(-9.25F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -50.8326F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r54 = bb_main.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(271, 235).addBox(-5.25F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -50.8326F, 0.0F, 1.5708F, -1.0036F));

        PartDefinition cube_r55 = bb_main.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(307, 503).addBox(-9.25F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -50.8326F, 0.0F, 1.5708F, -1.4399F));

        PartDefinition cube_r56 = bb_main.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(271, 235).addBox(-5.25F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -70.8326F, 0.0F, 1.5708F, -1.0036F));

        PartDefinition cube_r57 = bb_main.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(307, 503).addBox(-9.25F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -70.8326F, 0.0F, 1.5708F, -1.4399F));

        PartDefinition cube_r58 = bb_main.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(307, 493).addBox(-9.25F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(17.5F, -18.1796F, -70.8326F, 0.0F, 1.5708F, 0.0F));

        // Left-side sets use negative Y turns, positive Z tilts and mirrored textures, matching
        // the right-side set at the same Z.
        PartDefinition cube_r59 = bb_main.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(307, 493).mirror().addBox(-9.75F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -70.8326F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r60 = bb_main.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(271, 235).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -70.8326F, 0.0F, -1.5708F, 1.0036F));

        PartDefinition cube_r61 = bb_main.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(307, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -70.8326F, 0.0F, -1.5708F, 1.4399F));

        PartDefinition cube_r62 = bb_main.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(307, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -50.8326F, 0.0F, -1.5708F, 1.4399F));

        PartDefinition cube_r63 = bb_main.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(271, 235).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -50.8326F, 0.0F, -1.5708F, 1.0036F));

        PartDefinition cube_r64 = bb_main.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(307, 493).mirror().addBox(-9.75F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -50.8326F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r65 = bb_main.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(307, 493).mirror().addBox(-9.75F, 2.1796F, -7.1674F, 19.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -30.8326F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r66 = bb_main.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(271, 235).mirror().addBox(-5.75F, 1.9443F, -2.85F, 11.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -30.8326F, 0.0F, -1.5708F, 1.0036F));

        PartDefinition cube_r67 = bb_main.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(307, 503).mirror().addBox(-9.75F, 1.7253F, 0.0658F, 19.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                , PartPose.offsetAndRotation(-17.5F, -18.1796F, -30.8326F, 0.0F, -1.5708F, 1.4399F));

        // Fixes the texture size at 512×512, which every texOffs region above has to fit inside.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }

    /**
     * Runs each frame with that frame's render state, after the baked poses from createBodyLayer
     * are in place. The hull, propeller and helm fields are the handles through which per-frame
     * rotations would be applied.
     */
    @Override
    public void setupAnim(LivingEntityRenderState livingentity) {
        // walkAnimationPos and walkAnimationSpeed give the limb-swing phase and strength,
        // ageInTicks gives elapsed ticks including the partial tick, and yRot and xRot give head
        // yaw and pitch.
        float limbSwing = livingentity.walkAnimationPos;
        float limbSwingAmount = livingentity.walkAnimationSpeed;
        float ageInTicks = livingentity.ageInTicks;
        float netHeadYaw = livingentity.yRot;
        float headPitch = livingentity.xRot;
    }
}
