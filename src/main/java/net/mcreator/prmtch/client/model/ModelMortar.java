/*
 * Defines a mortar model as a part tree under a root named "mortar", with a tube and two legs.
 * createBodyLayer builds that tree on a 64 by 64 texture, and the constructor fetches the tube and
 * legs by their names through the root part. setupAnim reads the render state but sets no
 * rotation, so the model keeps the pose given in createBodyLayer.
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

public class ModelMortar extends EntityModel<LivingEntityRenderState> {

	//Header 
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_mortar"), "main");
	//Declare All Cubes Here 
	public final ModelPart mortar;
	public final ModelPart tube;
	public final ModelPart leg1;
	/**
	 * The two legs are mirrored. They sit at x +2.5 and -2.5 and have opposite z rotations of
	 * -0.5236 and +0.5236 rad.
	 */
	public final ModelPart leg2;

	/**
	 * tube, leg1 and leg2 are fetched from mortar, not from root, because createBodyLayer adds
	 * them as children of mortar.
	 */
	public ModelMortar(ModelPart root) {
		//Don't touch
		super(root);
		//Root Part Of Model should named [mortar]
		mortar = root.getChild("mortar");
		//All other cube are child to create animation from top down
		tube = mortar.getChild("tube");
		leg1 = mortar.getChild("leg1");
		leg2 = mortar.getChild("leg2");
	}

	public static LayerDefinition createBodyLayer() {
		//Don't touch
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		//Root Part
		PartDefinition mortar = partdefinition.addOrReplaceChild("mortar", CubeListBuilder.create(), PartPose.offset(0.0F, 10.4477F, -1.4009F));

		// A flat plate with zero depth, tilted by -0.5672 rad around x. It has no field, so it
		// only renders and is never posed.
		PartDefinition cube_r1 = mortar.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(38, 32).addBox(-6.0F, -2.5F, 3.0F, 13.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 4.9757F, -6.3264F, -0.5672F, 0.0F, 0.0F));

		//Body
		PartDefinition tube = mortar.addOrReplaceChild("tube", CubeListBuilder.create().texOffs(0, 12).addBox(-2.0F, -11.5971F, -0.0148F, 4.0F, 28.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(43, 46).addBox(-2.5F, -1.5971F, 4.4852F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(43, 49).addBox(-2.5F, -1.5971F, -0.5148F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(43, 47).addBox(2.5F, -1.5971F, -0.5148F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(43, 50).addBox(-2.5F, -1.5971F, -0.5148F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.9272F, 1.1884F, 0.4363F, 0.0F, 0.0F));

		// The 10 by 2 by 10 base plate is a child of tube, so it follows whatever pose tube has.
		PartDefinition cube_r2 = tube.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 5.75F, -7.7258F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.1529F, 6.211F, -0.3491F, 0.0F, 0.0F));

		//Legs
		PartDefinition leg1 = mortar.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(36, 43).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -1.6977F, 0.9009F, -0.4363F, 0.0F, -0.5236F));

		// The foot sits at y 19, the bottom end of the leg box, which runs from y -1 to 19 (-1
		// plus 20). As a child of leg1 it moves with that leg.
		PartDefinition cube_r3 = leg1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(50, 60).addBox(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 19.0F, 0.0F, 0.3521F, -0.1776F, 0.4483F));

		PartDefinition leg2 = mortar.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(32, 43).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -1.6977F, 0.9009F, -0.4363F, 0.0F, 0.5236F));

		// This foot mirrors cube_r3: its y and z rotations have the opposite sign.
		PartDefinition cube_r4 = leg2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(50, 56).addBox(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 19.0F, 0.0F, 0.3521F, 0.1776F, -0.4483F));

		// texOffs values above must fit inside this 64 by 64 texture size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		// None of these values is written to a part, so tube and the legs stay in the pose set in
		// createBodyLayer.
		float headPitch = state.xRot;
	}
}
