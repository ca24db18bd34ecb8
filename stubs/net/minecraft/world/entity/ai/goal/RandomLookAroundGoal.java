// Stand-in for Minecraft's RandomLookAroundGoal (Minecraft cannot be had here); its movement is not modelled, so it never runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * Claims no flags, unlike the game's goal, which holds MOVE and LOOK.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
