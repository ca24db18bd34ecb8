// Stand-in for Minecraft's KeyframeAnimation (Minecraft cannot be had here): an animation bound to model parts.
// Applying it adds the keyframe values at the given time, linearly interpolated, onto the parts' current pose.
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	record Bound(ModelPart part, AnimationChannel channel) {
	}

	private final AnimationDefinition definition;
	private final List<Bound> channels;

	KeyframeAnimation(AnimationDefinition definition, List<Bound> channels) {
		this.definition = definition;
		this.channels = channels;
	}

	/** Plays at full strength while the state is started, timed by ticks since it started. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.ticksSinceStart(ageInTicks) * speed / 20.0F, 1.0F);
	}

	/** The walk position counts as ticks of playback; the strength is the walk speed times scale, at most 1. */
	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float scale) {
		applyAt(walkPosition * timeMultiplier / 20.0F, Math.min(walkSpeed * scale, 1.0F));
	}

	private void applyAt(float seconds, float strength) {
		float length = definition.lengthInSeconds();
		float time = length <= 0 ? 0 : definition.looping() ? ((seconds % length) + length) % length : Math.min(seconds, length);
		for (Bound bound : channels) {
			float[] v = sample(bound.channel().keyframes(), time);
			ModelPart part = bound.part();
			switch (bound.channel().target()) {
				case POSITION -> {
					part.x += v[0] * strength;
					part.y += v[1] * strength;
					part.z += v[2] * strength;
				}
				case ROTATION -> {
					part.xRot += v[0] * strength;
					part.yRot += v[1] * strength;
					part.zRot += v[2] * strength;
				}
				case SCALE -> {
					part.xScale += v[0] * strength;
					part.yScale += v[1] * strength;
					part.zScale += v[2] * strength;
				}
			}
		}
	}

	private static float[] sample(Keyframe[] keyframes, float time) {
		if (keyframes.length == 0)
			return new float[3];
		int i = 0;
		while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time)
			i++;
		Keyframe from = keyframes[i];
		Keyframe to = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = to.timestamp() - from.timestamp();
		float f = span <= 0 ? 0 : Math.max(0, Math.min(1, (time - from.timestamp()) / span));
		float[] v = new float[3];
		for (int k = 0; k < 3; k++)
			v[k] = from.target()[k] + (to.target()[k] - from.target()[k]) * f;
		return v;
	}
}
