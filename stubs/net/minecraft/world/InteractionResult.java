// Stand-in for Minecraft's InteractionResult (Minecraft cannot be had here).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
