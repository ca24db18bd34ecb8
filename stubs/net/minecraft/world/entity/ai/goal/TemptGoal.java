// Stand-in for Minecraft's TemptGoal (Minecraft cannot be had here): usable while a player within the mob's tempt
// range holds the item; walking after the player is not modelled.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.items = items;
	}

	@Override
	public boolean canUse() {
		// No cooldown and no MOVE or LOOK flags, unlike the game's goal.
		double range = mob.getAttributeValue(Attributes.TEMPT_RANGE);
		for (Player player : mob.level().getEntitiesOfClass(Player.class, mob.getBoundingBox().inflate(range), p -> true))
			if (items.test(player.getMainHandItem()) || items.test(player.getOffhandItem()))
				return true;
		return false;
	}
}
