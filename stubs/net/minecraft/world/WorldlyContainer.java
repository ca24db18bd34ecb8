// Stand-in for Minecraft's WorldlyContainer (Minecraft cannot be had here): a container that says which slots each
// face reaches.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(@Nullable Direction side);
}
