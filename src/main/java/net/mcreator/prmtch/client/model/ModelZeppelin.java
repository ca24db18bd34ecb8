/*
 * Builds the part tree and texture layout for a living-entity model, then turns one part at render
 * time. createBodyLayer describes every box, pivot and rotation on a 1024 by 1024 texture and
 * returns it as a LayerDefinition. The constructor receives the baked root of that definition and
 * looks up four parts by the names used there, so the two methods must agree on names and nesting.
 * Most geometry hangs under mainbody, with propeller2 and baloon as its children, while helm2
 * hangs directly from the root. setupAnim runs with each render state and sets only the z rotation
 * of helm2, from the state's yaw.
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

public class ModelZeppelin extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key under the "prmtch" namespace; createBodyLayer supplies the mesh that is paired
	 * with this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_zeppelin"), "main");
	/**
	 * Parent of propeller2 and baloon, so any pose applied here also carries both of them.
	 */
	public final ModelPart mainbody;
	public final ModelPart propeller2;
	public final ModelPart baloon;
	/**
	 * Attached to the root rather than mainbody, so turning it leaves the rest of the model still.
	 */
	public final ModelPart helm2;

	/**
	 * Each getChild name must match an addOrReplaceChild name at the same depth in
	 * createBodyLayer: propeller2 and baloon are looked up under mainbody, not the root, and a
	 * missing name makes the lookup fail.
	 */
	public ModelZeppelin(ModelPart root) {
		super(root);
		this.mainbody = root.getChild("mainbody");
		this.propeller2 = this.mainbody.getChild("propeller2");
		this.baloon = this.mainbody.getChild("baloon");
		this.helm2 = root.getChild("helm2");
	}

	/**
	 * Offsets and box corners are in model pixels, and every rotation is in radians. 1.5708 is a
	 * quarter turn and 2.0944 a third of a turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot sits 18 below the root origin. The four boxes that are 0 wide and 22 tall are flat
		// upright panels at x 16 and -16, near z 14 and -15.
		PartDefinition mainbody = partdefinition.addOrReplaceChild("mainbody", CubeListBuilder.create().texOffs(392, 542).addBox(-15.0F, 3.0F, -15.0F, 30.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(452, 725).addBox(-6.0F, -5.0F, -15.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(484, 729).addBox(-5.0F, -8.0F, -15.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(474, 715).addBox(-3.0F, -10.0F, -15.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(5, 1014).addBox(-5.0F, 1.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(502, 1001).addBox(16.0F, -32.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(508, 1001).addBox(16.0F, -32.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(496, 1001).addBox(-16.0F, -32.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(498, 1001).addBox(-16.0F, -32.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.0F, 0.0F));

		// cube_r1 and cube_r2 add four more flat panels, each turned a quarter turn about y, so
		// they face along the other axis.
		mainbody.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(506, 1001).addBox(-17.0F, -11.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(500, 1001).addBox(17.0F, -11.0F, 14.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -21.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(504, 1001).addBox(-17.0F, -11.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(510, 1001).addBox(17.0F, -11.0F, -15.0F, 0.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -21.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(487, 868).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

		mainbody.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(4, 1003).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

		// Pairs with cube_r8. Pivots are at x 7 and -7, slabs span local z -10..-8 and 8..10, and
		// both are turned the same quarter turn about y.
		mainbody.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(444, 527).addBox(-29.0F, -10.25F, -10.0F, 32.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 0.25F, 13.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(470, 767).addBox(-20.0F, -8.25F, -5.0F, 11.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(448, 575).addBox(-16.0F, -7.25F, -15.0F, 2.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.75F, 31.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(384, 575).addBox(-16.0F, -10.25F, -15.0F, 2.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -1.0F, 0.0F, -1.5708F, 0.0F));

		mainbody.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(444, 627).addBox(-29.0F, -10.25F, 8.0F, 32.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 0.25F, 13.0F, 0.0F, -1.5708F, 0.0F));

		// Box coordinates carry fractions that cancel the offset. The first box's front at z
		// -3.1667 plus the pivot's 24.6667 lands at 21.5 in mainbody space. The last box is a flat
		// 3 by 12 panel above the hub.
		PartDefinition propeller2 = mainbody.addOrReplaceChild("propeller2", CubeListBuilder.create().texOffs(480, 792).addBox(-1.5F, -1.5833F, -3.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(455, 789).addBox(-3.5F, -3.5833F, -2.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(477, 815).addBox(-2.5F, -2.5833F, -0.1667F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(447, 860).addBox(-1.5F, -14.5833F, 0.8333F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0342F, -6.5153F, 24.6667F));

		// cube_r9 and cube_r10 share a pivot and turn the same panel texture by plus and minus a
		// third of a turn about z. Together with the unrotated panel in propeller2 itself, this
		// gives three panels 120 degrees apart.
		propeller2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(447, 860).addBox(-13.5167F, -47.6865F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, -2.0944F));

		propeller2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(447, 860).addBox(31.5167F, -11.3135F, 38.0F, 3.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -26.0833F, -37.1667F, 0.0F, 0.0F, 2.0944F));

		// The x offset of 10 centres the boxes on mainbody. The first box spans x -34..14, which
		// becomes -24..24 after the offset. Its y offset of -60, added to mainbody's 18, puts this
		// pivot at -42 in root space.
		PartDefinition baloon = mainbody.addOrReplaceChild("baloon", CubeListBuilder.create().texOffs(0, 908).addBox(-34.0F, -16.0F, -20.0F, 48.0F, 36.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(282, 520).addBox(-28.0F, -12.0F, -28.0F, 38.0F, 28.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 662).addBox(-30.0F, -24.0F, -8.0F, 40.0F, 8.0F, 95.0F, new CubeDeformation(0.0F))
				.texOffs(0, 515).addBox(-27.0F, 20.0F, 1.0F, 34.0F, 8.0F, 77.0F, new CubeDeformation(0.0F))
				.texOffs(222, 580).addBox(-26.0F, 17.0F, 78.0F, 32.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
				.texOffs(0, 849).addBox(-34.0F, -16.0F, 76.0F, 48.0F, 36.0F, 23.0F, new CubeDeformation(0.0F))
				.texOffs(154, 815).addBox(-30.0F, -13.0F, 99.0F, 40.0F, 30.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(245, 635).addBox(-26.0F, -20.0F, 87.0F, 32.0F, 7.0F, 34.0F, new CubeDeformation(0.0F))
				.texOffs(388, 961).addBox(-26.0F, -9.0F, 139.0F, 32.0F, 22.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 765).addBox(-34.0F, -16.0F, 28.0F, 48.0F, 36.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(10.0F, -60.0F, -41.0F));

		// Mirrors cube_r14. Pivots at x -26 and 6 average to -10, which is the box centre that the
		// parent's offset of 10 shifts back to 0. The boxes span local x 1..29 and -29..-1 under
		// opposite quarter turns. cube_r12 and cube_r13 follow the same pattern with pivots at -15
		// and -5.
		baloon.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(213, 793).addBox(1.0F, -16.0F, -68.0F, 28.0F, 8.0F, 103.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, 17.0F, 56.0F, 0.0F, 0.0F, -1.5708F));

		baloon.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(246, 688).addBox(-11.0F, 15.0F, -17.0F, 22.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 2.0F, 104.0F, 0.0F, 0.0F, 1.5708F));

		baloon.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(17, 605).addBox(-11.0F, -22.0F, -17.0F, 22.0F, 7.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 2.0F, 104.0F, 0.0F, 0.0F, 1.5708F));

		baloon.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(129, 913).addBox(-29.0F, -16.0F, -68.0F, 28.0F, 8.0F, 103.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 17.0F, 56.0F, 0.0F, 0.0F, 1.5708F));

		// Empty cube list: helm2 only provides a pivot at (0, 11.5, -9). All its visible boxes are
		// in cube_r15 to cube_r23, which spin with it when setupAnim sets zRot.
		PartDefinition helm2 = partdefinition.addOrReplaceChild("helm2", CubeListBuilder.create(), PartPose.offset(0.0F, 11.5F, -9.0F));

		// cube_r15, cube_r16 and cube_r19 share the helm2 pivot and differ only in their z angle.
		// Each holds two boxes on opposite sides of it, at z 3.5 or 4.5 to 8.5 and at z -8.5 to
		// -4.5 or -3.5.
		helm2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(61, 992).addBox(-1.0F, -1.0F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(86, 1009).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0436F));

		helm2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(79, 992).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(72, 1001).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.829F));

		helm2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(81, 999).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 7.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		helm2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(61, 1005).addBox(-1.0F, -0.75F, -2.75F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 1.75F, 0.5F, 0.0F, 1.5708F, -1.5708F));

		helm2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(61, 998).addBox(-1.0F, -1.0F, 3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(93, 992).addBox(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 2.3562F));

		helm2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(61, 1012).addBox(-1.0F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.5F, 0.5F, 0.0F, 1.5708F, 1.5708F));

		helm2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(99, 1010).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -5.5F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		helm2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(458, 746).addBox(25.0F, 10.75F, 4.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -11.75F, 27.5F, 0.0F, 1.5708F, 0.0F));

		helm2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(69, 1010).addBox(25.0F, 8.75F, 0.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -11.25F, 26.5F, 0.0F, 1.5708F, 0.0F));

		// Every texOffs region has to fit inside this 1024 by 1024 sheet. A box unwraps to
		// 2×(depth+width) by depth+height. The 10×2×8 box at (5, 1014) therefore takes 36 by 10
		// texels and ends exactly at row 1024.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Receives the state for the frame being drawn. Only helm2 is changed, and its zRot is
	 * assigned rather than added, so the angle follows the current yaw instead of building up
	 * across frames.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The divisor below is 180/π, so a yaw of 90 becomes 90 / 57.295776 ≈ 1.5708, a quarter
		// turn of helm2 about its own z axis.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// yaw is in degrees, the part rotation in radians
		this.helm2.zRot = netHeadYaw / 57.295776F;

	}

}
