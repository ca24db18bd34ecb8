// Stand-in for Minecraft's ParticleOptions (Minecraft cannot be had here): a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
