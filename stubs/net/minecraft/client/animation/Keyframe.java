// Stand-in for Minecraft's Keyframe (Minecraft cannot be had here): a value (x, y, z) at a time in seconds.
package net.minecraft.client.animation;

/**
 * The target is a float array here; Minecraft uses a Vector3f.
 */
public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolations interpolation) {
}
