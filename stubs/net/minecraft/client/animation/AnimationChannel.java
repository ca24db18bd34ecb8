// Stand-in for Minecraft's AnimationChannel (Minecraft cannot be had here): the keyframes of one part's position,
// rotation or scale.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
	public enum Targets {
		POSITION, ROTATION, SCALE
	}

	/**
	 * Only LINEAR here; Minecraft also offers CATMULLROM.
	 */
	public enum Interpolations {
		LINEAR
	}
}
