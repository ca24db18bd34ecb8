// Stand-in for Minecraft's SoundSource (Minecraft cannot be had here).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
