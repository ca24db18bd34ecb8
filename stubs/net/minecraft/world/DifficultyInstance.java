// Stand-in for Minecraft's DifficultyInstance (Minecraft cannot be had here).
package net.minecraft.world;

public class DifficultyInstance {
}
