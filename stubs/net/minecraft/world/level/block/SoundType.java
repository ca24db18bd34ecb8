// Stand-in for Minecraft's SoundType (Minecraft cannot be had here): the sound set of a block; playing is a no-op.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, METAL, ANVIL, CALCITE, SNOW, WOOD, GRAVEL, SAND, WOOL, GRASS, LADDER, CHAIN, SLIME_BLOCK, LANTERN
}
