// Stand-in for Minecraft's EntityModel (Minecraft cannot be had here): a model built on a baked part tree.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<T> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	/**
	 * Abstract and resets nothing here; Minecraft's setupAnim first resets every part's pose.
	 */
	public abstract void setupAnim(T state);

	/** Drawing does nothing visible here. */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}
