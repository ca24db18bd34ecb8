// Stand-in for Minecraft's SpawnGroupData (Minecraft cannot be had here).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
