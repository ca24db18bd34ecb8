// Stand-in for Minecraft's BlockEntity (Minecraft cannot be had here): the extra state of a block in the level.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
