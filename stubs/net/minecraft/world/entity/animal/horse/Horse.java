// Stand-in for Minecraft's Horse (Minecraft cannot be had here): a rideable animal.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly, so unlike the game's horse it is not a Mob.
 */
public class Horse extends LivingEntity {
	public Horse(EntityType<? extends Horse> type, Level level) {
		super(type, level);
	}
}
