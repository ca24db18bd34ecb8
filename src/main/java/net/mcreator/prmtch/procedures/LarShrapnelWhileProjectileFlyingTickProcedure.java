/*
 * Queues through PrmtchMod.queueServerWork, with 8 as its first argument, a task that discards the
 * given projectile unless its level is client-side.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.PrmtchMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LarShrapnelWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		PrmtchMod.queueServerWork(8, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
