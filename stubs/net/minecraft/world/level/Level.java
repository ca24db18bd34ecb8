// Stand-in for Minecraft's Level (Minecraft cannot be had here).
package net.minecraft.world.level;

public abstract class Level {
	protected long gameTime;

	public boolean isClientSide() {
		return false;
	}

	public long getGameTime() {
		return gameTime;
	}
}
