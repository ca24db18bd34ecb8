// Stand-in for Minecraft's AnimationDefinition (Minecraft cannot be had here): channels by part name; bake() binds
// them to the parts of a model.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		List<KeyframeAnimation.Bound> channels = new ArrayList<>();
		boneAnimations.forEach((name, list) -> {
			ModelPart part = root.findPart(name);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + name + ": the model has no such part");
			for (AnimationChannel channel : list)
				channels.add(new KeyframeAnimation.Bound(part, channel));
		});
		return new KeyframeAnimation(this, channels);
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public Builder addAnimation(String part, AnimationChannel channel) {
			animations.computeIfAbsent(part, p -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, animations);
		}
	}
}
