// Stand-in for Minecraft's LivingEntityRenderState (Minecraft cannot be had here): the values a model poses from.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float ageInTicks;
	public float yRot;
	public float xRot;
}
