/*
 * Defines a keyframe animation for two paddle parts: a one-second looping set of rotation
 * keyframes that a model can bake and play. The definition is static, so it is built once when the
 * class loads.
 */
package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SteelBoatAnimation {
	/**
	 * Keys fall every 0.25 s with linear interpolation. Each channel's last key equals its first,
	 * so the loop wraps without a jump. paddle2 is paddle1 with every sign flipped at 0, 0.25 and
	 * 0.5 s, and at 0.75 s only its y angle is negated.
	 */
	public static final AnimationDefinition Paddling = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("paddle1", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 27.5f, 27.5f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.25f, KeyframeAnimations.degreeVec(0f, -37.5f, 27.5f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.5f, KeyframeAnimations.degreeVec(-29.5328f, -33.4855f, -2.9457f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.75f, KeyframeAnimations.degreeVec(-21.9772f, 26.9977f, 2.4267f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 27.5f, 27.5f),
					AnimationChannel.Interpolations.LINEAR)}))
			.addAnimation("paddle2", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, -27.5f, -27.5f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.25f, KeyframeAnimations.degreeVec(0f, 37.5f, -27.5f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.5f, KeyframeAnimations.degreeVec(29.5328f, 33.4855f, 2.9457f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.75f, KeyframeAnimations.degreeVec(-21.9772f, -26.9977f, 2.4267f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, -27.5f, -27.5f),
					AnimationChannel.Interpolations.LINEAR)})).build();
}
