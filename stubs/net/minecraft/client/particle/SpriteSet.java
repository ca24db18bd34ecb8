// Stand-in for Minecraft's SpriteSet (Minecraft cannot be had here): the sprites a particle type's JSON names; no
// textures are loaded here.
package net.minecraft.client.particle;

public interface SpriteSet {
}
