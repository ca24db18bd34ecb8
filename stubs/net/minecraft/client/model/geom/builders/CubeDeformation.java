// Stand-in for Minecraft's CubeDeformation (Minecraft cannot be had here): how far a box grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
