/*
 * Builds the 3D mesh for a plane-shaped entity model and tilts the whole body to follow the
 * entity's look angles. createBodyLayer describes a 256 by 256 textured mesh whose root holds a
 * single chassis part, with the movable pieces added as named children of that chassis. The
 * constructor takes the baked root and looks those children up by the same names, so a name
 * changed in one place must be changed in the other. setupAnim rotates only the chassis, and every
 * child moves with it because each child's pose is relative to its parent.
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
 * The generic type ties this model to the base living-entity render state, so setupAnim can only
 * read the walk, age and rotation values that state carries.
 */
public class ModelAttackPlane extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("prmtch", "model_attack_plane"), "main");
	/**
	 * Public handles for the parts, so other code can change a part's pose without searching the
	 * tree by name again.
	 */
	public final ModelPart chassis;
	public final ModelPart flap1;
	public final ModelPart flap2;
	public final ModelPart propeller;
	public final ModelPart seat;
	public final ModelPart wheel;
	public final  ModelPart lever1;
	public final ModelPart lever2;
	public ModelAttackPlane(ModelPart root) {
		super(root);
		this.chassis = root.getChild("chassis");
		// These lookups go through chassis rather than root because createBodyLayer adds the parts
		// to the chassis and not to the mesh root.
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

		// All boxes in this chain are placed relative to the chassis pivot given by the final
		// PartPose.offset. In Minecraft model space y grows downward, so the boxes near y 12 to 18
		// hang below the fuselage. Each mirror() call flips the texture of the next box, and the
		// mirror(false) after it turns flipping off again so later boxes keep normal UVs.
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
						.texOffs(5, 187).addBox(-1.8781F, 11.9855F, 35.0905F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(6, 203).addBox(16.6218F, 6.2355F, -10.1595F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(6, 203).addBox(23.6218F, 6.9855F, -8.1595F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(6, 203).mirror().addBox(-26.3782F, 6.9855F, -8.1595F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(6, 203).mirror().addBox(-19.3782F, 6.2355F, -10.1595F, 3.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-0.1218F, 6.0145F, -1.5905F));

		// A box cannot carry its own rotation, so each tilted box gets its own cube_rN child
		// holding only that rotation. Here 0.7854 rad is 45 degrees about z, and cube_r3 and
		// cube_r4 use -0.7854 to make the matching tilt on the other side.
		chassis.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(42, 205).mirror().addBox(-0.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-17.8782F, 7.4855F, -17.1595F, 0.0F, 0.0F, 0.7854F));

		chassis.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(42, 205).mirror().addBox(-0.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-24.8782F, 8.2355F, -15.1595F, 0.0F, 0.0F, 0.7854F));

		chassis.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(42, 205).addBox(-1.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.1218F, 8.2355F, -15.1595F, 0.0F, 0.0F, -0.7854F));

		chassis.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(42, 205).addBox(-1.5F, -0.5F, -6.5F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.1218F, 7.4855F, -17.1595F, 0.0F, 0.0F, -0.7854F));

		chassis.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(249, 195).addBox(-0.5F, -8.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(250, 225).addBox(-5.5F, -8.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6218F, 14.9855F, 38.0905F, 0.6109F, 0.0F, 0.0F));

		chassis.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(231, 207).mirror().addBox(-0.5F, -9.0F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.1219F, 14.9855F, -15.9095F, -0.4659F, -0.1198F, -0.2333F));

		chassis.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(231, 207).mirror().addBox(-0.5F, -12.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(14.8719F, 14.9855F, -15.9095F, -0.4659F, -0.1198F, -0.2333F));

		chassis.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(231, 207).addBox(-0.5F, -12.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.6281F, 14.9855F, -15.9095F, -0.4659F, 0.1198F, 0.2333F));

		chassis.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(231, 207).addBox(-0.5F, -9.0F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.8781F, 14.9855F, -15.9095F, -0.4659F, 0.1198F, 0.2333F));

		// Rotating pi radians (180 degrees) about x flips this 2 by 12 by 32 slab in place. That
		// gives a left side panel matching the unrotated one at x 7.1219 in the chassis list.
		chassis.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 100).addBox(-1.0F, -6.0F, -16.0F, 2.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.8781F, 2.7355F, -1.4095F, 3.1416F, 0.0F, 0.0F));

		// cube_r11 and cube_r12 form a mirrored pair. This box runs 48 units toward +x from its
		// pivot, while cube_r12 runs from -48 to 0. The y and z angles change sign between them,
		// so the two wide slabs sit symmetrically about the chassis centre.
		chassis.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(71, 18).mirror().addBox(0.0F, -1.0F, 0.0F, 48.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.1219F, 3.7355F, -16.4095F, -0.0076F, -0.0869F, 0.0876F));

		chassis.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(3, 157).addBox(-48.0F, -1.0F, 0.0F, 48.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.8781F, 3.7355F, -16.4095F, -0.0076F, 0.0869F, -0.0876F));

		// A rotation of -1.5708 rad about z turns this flat 17 by 2 by 14 box upright. The -0.4363
		// rad (25 degree) yaw then angles it.
		chassis.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(155, 165).addBox(-9.9297F, -1.0F, -7.5F, 17.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1218F, -10.0145F, 53.8967F, 0.0F, -0.4363F, -1.5708F));

		// The flap pivots hold no boxes of their own. Rotating flap1 or flap2 swings the child
		// slab about the pivot, and the slab is itself already yawed 15 degrees (0.2618 rad).
		PartDefinition flap1 = chassis.addOrReplaceChild("flap1", CubeListBuilder.create(), PartPose.offset(13.3911F, 0.7355F, 40.0349F));

		flap1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(102, 61).addBox(0.0F, -1.0F, 0.0F, 17.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.2692F, 0.0F, 2.8056F, 0.0F, -0.2618F, 0.0F));

		PartDefinition flap2 = chassis.addOrReplaceChild("flap2", CubeListBuilder.create(), PartPose.offset(-13.1474F, 0.7355F, 40.0349F));

		flap2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(102, 61).addBox(-17.0F, -1.0F, 0.0F, 17.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.2692F, 0.0F, 2.8056F, 0.0F, 0.2618F, 0.0F));

		// The hub is turned pi about z. It carries one blade directly and two more as children.
		PartDefinition propeller = chassis.addOrReplaceChild("propeller", CubeListBuilder.create().texOffs(229, 196).addBox(-1.4658F, -1.468F, 1.1667F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(227, 196).addBox(-3.4658F, -3.468F, 0.1667F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(228, 196).addBox(-2.4658F, -2.468F, -1.8333F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(191, 241).addBox(-1.4658F, -13.468F, -0.8333F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1218F, 1.5855F, -42.0762F, 0.0F, 0.0F, -3.1416F));

		// 2.0944 rad is 120 degrees. This child and cube_r17 use plus and minus that angle about
		// z, so together with the directly attached blade the three blades are evenly spaced
		// around the hub.
		propeller.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(191, 241).addBox(-1.5F, -15.5F, 0.0F, 3.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0342F, 0.032F, -0.8333F, 0.0F, 0.0F, -2.0944F));

		propeller.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(191, 241).addBox(-1.5F, -15.5F, 0.0F, 3.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0342F, 0.032F, -0.8333F, 0.0F, 0.0F, 2.0944F));

		// The seat base and its two rotated children, the backrest tilted about 82.5 degrees and a
		// small piece at about 57.5 degrees, move together through this one seat part.
		PartDefinition seat = chassis.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(5, 246).addBox(-5.0F, -12.0F, -7.0F, 10.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1218F, 17.9855F, 2.5905F));

		seat.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 231).addBox(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.75F, 4.0F, 1.4399F, 0.0F, 0.0F));

		seat.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(163, 249).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.5F, 2.5F, 1.0036F, 0.0F, 0.0F));

		// The wheel pivot is pitched -1.3963 rad (-80 degrees). Its children add +90 degrees about
		// x, so the combined tilt of the wheel pieces is about 10 degrees.
		PartDefinition wheel = chassis.addOrReplaceChild("wheel", CubeListBuilder.create(), PartPose.offsetAndRotation(0.1218F, -3.9938F, -6.0089F, -1.3963F, 0.0F, 0.0F));

		wheel.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(80, 251).addBox(-0.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(115, 235).addBox(-2.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(109, 235).addBox(-5.5F, -0.5F, 7.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(76, 251).addBox(-6.5F, -1.5F, 7.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 7.75F, -0.2F, 1.5708F, 0.0F, 0.0F));

		wheel.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(129, 249).addBox(-0.5F, -0.5F, 1.75F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.75F, -0.2F, 1.5708F, 0.0F, 0.0F));
		// The return value is not kept because the constructor finds lever1 and lever2 again by
		// name. Both levers are pitched -0.3491 rad, about -20 degrees.
		chassis.addOrReplaceChild("lever1",
				CubeListBuilder.create().texOffs(68, 245)
						.addBox(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(129, 242).addBox(-0.5F, -11.0F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.3781F, 7.9566F, -9.3043F, -0.3491F, 0.0F, 0.0F));
		chassis.addOrReplaceChild("lever2",
				CubeListBuilder.create().texOffs(129, 242).addBox(-0.5F, -11.0F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(72, 237).addBox(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				,PartPose.offsetAndRotation(5.6219F, 7.4855F, -9.1595F, -0.3491F, 0.0F, 0.0F));

		// The 256 by 256 size sets how texOffs coordinates map onto the texture, so every offset
		// above must fit inside it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Only the two rotation values are used below. The walk and age values are read into
		// locals but nothing uses them.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Divides degrees by 180/pi (about 57.2958) to get the radians ModelPart expects. For
		// example, yRot 90 becomes about 1.5708, a quarter turn of the whole chassis and all its
		// children. Each call sets both angles outright instead of adding to them, so the result
		// does not build up across frames.
		this.chassis.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.chassis.xRot = headPitch / (180F / (float)Math.PI);
	}
}
