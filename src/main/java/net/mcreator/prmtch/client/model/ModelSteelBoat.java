/*
 * Builds a model whose root has two children, paddle1 and paddle2, each with no cubes and a zero
 * pose. A keyframe channel can then target them by name, yet they still draw nothing. The
 * constructor takes the root baked from createBodyLayer and keeps direct references to both
 * children. setupAnim leaves them as they are.
 */
package net.mcreator.prmtch.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder for missing art: an empty mesh with the parts paddle1 and paddle2 that the animation names.
 */
public class ModelSteelBoat extends EntityModel<LivingEntityRenderState> {
	/**
	 * The layer is keyed as "prmtch:model_steel_boat" with layer name "main", and that pair links
	 * this definition to the baked root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_steel_boat"), "main");
	public final ModelPart paddle1;
	public final ModelPart paddle2;

	public ModelSteelBoat(ModelPart root) {
		super(root);
		// getChild throws if no child has this name, so these names must match those added in
		// createBodyLayer.
		this.paddle1 = root.getChild("paddle1");
		this.paddle2 = root.getChild("paddle2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty CubeListBuilder adds no geometry, and PartPose.ZERO puts the part at the origin
		// with no rotation; adding a name a second time would replace the first part.
		partdefinition.addOrReplaceChild("paddle1", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("paddle2", CubeListBuilder.create(), PartPose.ZERO);

		// The texture size is 64 by 64, although no cube uses it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
