// Stand-in for Minecraft's EntityRenderer (Minecraft cannot be had here): draws one kind of entity from a render
// state that is filled from the entity each frame. The base draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Empty here; the game's base copies shared values such as position from the entity.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
	}

	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}
}
