/*
 * Gives a newly spawned VillagerGeneralEntity a random variant from 1 to 9 inclusive, and each
 * display condition matches one of those values; other entities are untouched.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VillagerGeneralOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VillagerGeneralEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerGeneralEntity.DATA_variant,
					Mth.nextInt(RandomSource.create(), 1, 9));
	}
}
