// Stand-in for Minecraft's LookAtPlayerGoal (Minecraft cannot be had here); looking is not modelled, so it never
// runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	/**
	 * Claims no flags, unlike the game's goal, which holds LOOK.
	 */
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
