// Stand-in for Minecraft's SavedData (Minecraft cannot be had here): world data written with the level's save
// through its type's codec.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}
}
