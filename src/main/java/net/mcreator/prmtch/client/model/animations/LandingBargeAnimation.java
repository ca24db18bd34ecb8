/*
 * Defines a one-second looping spin of the part named propeller1 about z; a model that plays it
 * needs a part with that name.
 */
package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The linear keys give 90° at 0.25 s and 180° at 0.5 s. Since 360° equals 0°, the loop restarts
 * without a jump.
 */
public class LandingBargeAnimation {
	/**
	 * One turn of the first propeller about its shaft (z) a second, looped. Both barge models have
	 * propeller1.
	 */
	public static final AnimationDefinition bargemove = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("propeller1", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 360f), AnimationChannel.Interpolations.LINEAR)})).build();
}
