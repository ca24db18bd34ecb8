/*
 * Defines a one-second looping spin of the part named wheel1 about x, with no channel for any
 * other tire.
 */
package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The linear keys put wheel1 at 90° after 0.25 s and at 360°, equal to 0°, after 1 s, so the loops
 * join without a jump.
 */
public class TruckTiresAnimation {
	/**
	 * One turn of the first tire a second, looped, played from walk movement.
	 */
	public static final AnimationDefinition drive = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wheel1", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(360f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();
}
