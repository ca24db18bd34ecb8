// Stand-in for Minecraft's ServerLevelAccessor (Minecraft cannot be had here).
package net.minecraft.world.level;

/**
 * Declares no methods here, unlike Minecraft's ServerLevelAccessor, which declares getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
