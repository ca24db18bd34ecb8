// Stand-in for Minecraft's KeyframeAnimations (Minecraft cannot be had here): keyframe value helpers.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	/** A rotation given in degrees, as radians. */
	public static float[] degreeVec(float x, float y, float z) {
		float toRadians = (float) (Math.PI / 180);
		return new float[]{x * toRadians, y * toRadians, z * toRadians};
	}

	/** A position offset in model pixels. */
	public static float[] posVec(float x, float y, float z) {
		// Y is kept as given; Minecraft's posVec negates it.
		return new float[]{x, y, z};
	}
}
