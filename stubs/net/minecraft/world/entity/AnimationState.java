// Stand-in for Minecraft's AnimationState (Minecraft cannot be had here): whether an entity's animation runs and the
// tick it started at.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	public float ticksSinceStart(float ageInTicks) {
		return ageInTicks - startTick;
	}
}
