/*
 * Defines a one-second looping spin of the part named propeller2 about z; no other part is
 * animated.
 */
package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The linear keys from 0° to 360° give 270° at 0.75 s. Because the end equals the start, the loop
 * repeats without a visible jump.
 */
public class ZeppelinAnimation {
	/**
	 * One turn of the propeller about its shaft (z) a second, looped while the propeller runs.
	 */
	public static final AnimationDefinition propeller = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("propeller2", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 360f), AnimationChannel.Interpolations.LINEAR)})).build();
}
