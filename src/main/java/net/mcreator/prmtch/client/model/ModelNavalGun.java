/*
 * Defines the geometry of a naval gun model and binds its named parts for rendering.
 * createBodyLayer builds a nested part tree (traverse holds sled, sled holds gun, gun holds
 * barrel, barrel holds breech), placing each child's offset from its parent's pivot. The
 * constructor then walks the baked tree by those same names to keep a handle on each level, and
 * rotating any level carries every part beneath it.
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

public class ModelNavalGun extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs this model with its layer: namespace prmtch, path model_naval_gun, layer
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_naval_gun"), "main");
	public final ModelPart traverse;
	public final ModelPart sled;
	public final ModelPart gun;
	public final ModelPart barrel;
	public final ModelPart breech;

	/**
	 * Each getChild searches only the direct children of the part before it, so the lookups follow
	 * the tree and every string must equal a name used in createBodyLayer.
	 */
	public ModelNavalGun(ModelPart root) {
		super(root);
		this.traverse = root.getChild("traverse");
		this.sled = this.traverse.getChild("sled");
		this.gun = this.sled.getChild("gun");
		this.barrel = this.gun.getChild("barrel");
		this.breech = this.barrel.getChild("breech");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition traverse = partdefinition.addOrReplaceChild("traverse", CubeListBuilder.create(), PartPose.offset(0.0F, 16.5F, 0.0F));

		// Brace hung directly on traverse, so it turns with the mount but not with sled or gun;
		// -0.7854 rad tilts it 45 degrees about x.
		PartDefinition cube_r1 = traverse.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(26, 51).addBox(-8.0F, -1.5F, -1.5F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition sled = traverse.addOrReplaceChild("sled", CubeListBuilder.create(), PartPose.offset(0.5F, -1.0F, 0.0F));

		PartDefinition gun = sled.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.0F, -27.5F, 3.0F));

		// Pivots add down the tree: x 0+0.5, y 16.5-1-27.5+7, z 3+1.5 put the barrel pivot at
		// (0.5, -5, 4.5) from the root. The first seven boxes abut along -z, e.g. -50.0269 + 24 =
		// -26.0269 where the next starts, narrowing from 15 to 12 units square; the four 2-unit
		// pieces at z 1.9731 form a 12 by 12 frame.
		PartDefinition barrel = gun.addOrReplaceChild("barrel", CubeListBuilder.create().texOffs(-2, 108).addBox(-7.5F, 14.0825F, -50.0269F, 14.0F, 14.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(-2, 108).addBox(-7.5F, 14.0825F, -74.0269F, 14.0F, 14.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(11, 168).addBox(-8.0F, 13.5825F, -26.0269F, 15.0F, 15.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(21, 58).addBox(-7.0F, 14.5825F, -98.0269F, 13.0F, 13.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(102, 19).addBox(-7.0F, 14.5825F, -122.0269F, 13.0F, 13.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(102, 118).addBox(-6.5F, 15.0825F, -154.0269F, 12.0F, 12.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.5F, 15.0825F, -186.0269F, 12.0F, 12.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(140, 239).addBox(-6.5F, 15.0825F, 1.9731F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(74, 228).addBox(3.5F, 15.0825F, 1.9731F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(145, 217).addBox(-4.5F, 15.0825F, 1.9731F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(100, 228).addBox(-4.5F, 25.0825F, 1.9731F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(180, 78).addBox(-3.5F, 24.0825F, -11.0269F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 1.5F));

		// The half turn (-3.1416 rad) about z flips x and y, so these boxes appear mirrored about
		// the pivot (-5.5, 20.8325, 3.25).
		PartDefinition breech = barrel.addOrReplaceChild("breech", CubeListBuilder.create().texOffs(191, 10).addBox(-6.0F, -1.75F, 0.7231F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(195, 4).addBox(1.0F, -1.75F, -0.2769F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(204, 237).addBox(-9.0F, -4.2969F, -1.3156F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 20.8325F, 3.25F, 0.0F, 0.0F, -3.1416F));
		// All UV offsets above are read against a 256 by 256 texture.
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
