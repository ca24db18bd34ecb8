package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The howitzer's clips, one channel each. None loops, so each holds its last keyframe while its
 * state runs. The angles are steps of 5 degrees, since the real ones are not known.
 */
public class HowitzerAnimation {
	/**
	 * The barrel slides 4 pixels along z and returns within a second.
	 */
	public static final AnimationDefinition fire = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("barrel", new AnimationChannel(AnimationChannel.Targets.POSITION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.1f, KeyframeAnimations.posVec(0f, 0f, 4f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.posVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 5 degrees left about y.
	 */
	public static final AnimationDefinition rotleft1 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 5f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 10 degrees left about y.
	 */
	public static final AnimationDefinition rotleft2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 10f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 15 degrees left about y.
	 */
	public static final AnimationDefinition rotleft3 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 15f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 5 degrees right about y.
	 */
	public static final AnimationDefinition rotright1 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, -5f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 10 degrees right about y.
	 */
	public static final AnimationDefinition rotright2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, -10f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The whole gun turns 15 degrees right about y.
	 */
	public static final AnimationDefinition rotright3 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("traverse", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(0f, -15f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The gun tilts up 5 degrees about x.
	 */
	public static final AnimationDefinition elevation1 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("gun", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(-5f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();

	/**
	 * The gun tilts up 10 degrees about x.
	 */
	public static final AnimationDefinition elevation2 = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("gun", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR), new Keyframe(1f, KeyframeAnimations.degreeVec(-10f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)})).build();
}
