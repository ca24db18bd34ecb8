// Stand-in for Minecraft's RandomStrollGoal (Minecraft cannot be had here); strolling is not modelled, so it never
// runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * Claims no flags, unlike the game's goal, which holds MOVE.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
