/*
 * Yields a model with no geometry. The mesh from createBodyLayer holds only its root, so the
 * ModelPart built from it and passed to the constructor renders no faces. setupAnim leaves the
 * pose unchanged for any state.
 */
package net.mcreator.prmtch.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder for missing art: an empty mesh.
 */
public class ModelRocketArtilleryProjectile extends EntityModel<LivingEntityRenderState> {
	/**
	 * The key "prmtch:model_rocket_artillery_projectile" with layer "main" ties the definition
	 * below to the baked root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_rocket_artillery_projectile"), "main");

	public ModelRocketArtilleryProjectile(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// 64 by 64 is the declared texture size, unused while the mesh is empty.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
