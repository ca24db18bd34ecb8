/*
 * Handles a right-click on a heavy infantryman: it advances the order through 0, 1, 2 and back to
 * 0, and if the clicker holds the wrench, it also removes the entity on the server and drops its
 * spawn egg. The order change happens first, so it applies even when the wrench then removes the
 * entity.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VillagerHeavyInfantrymanRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: the clicked one for its order and the clicker for its held
		// item.
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof VillagerHeavyInfantrymanEntity _datEntI ? _datEntI.getEntityData()
				.get(VillagerHeavyInfantrymanEntity.DATA_order) : 0) == 0) {
			if (entity instanceof VillagerHeavyInfantrymanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerHeavyInfantrymanEntity.DATA_order, (int) (1));
		} else {
			if ((entity instanceof VillagerHeavyInfantrymanEntity _datEntI ? _datEntI.getEntityData()
					.get(VillagerHeavyInfantrymanEntity.DATA_order) : 0) == 1) {
				if (entity instanceof VillagerHeavyInfantrymanEntity _datEntSetI)
					_datEntSetI.getEntityData().set(VillagerHeavyInfantrymanEntity.DATA_order, (int) (2));
			} else {
				// Reached only when order is neither 0 nor 1; any value beyond 2 is left as is.
				if ((entity instanceof VillagerHeavyInfantrymanEntity _datEntI ? _datEntI.getEntityData()
						.get(VillagerHeavyInfantrymanEntity.DATA_order) : 0) == 2) {
					if (entity instanceof VillagerHeavyInfantrymanEntity _datEntSetI)
						_datEntSetI.getEntityData().set(VillagerHeavyInfantrymanEntity.DATA_order, (int) (0));
				}
			}
		}
		// A clicker that is not a living entity reads as an empty hand, which never equals the
		// wrench.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == PrmtchModItems.WRENCH.get())) {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(PrmtchModItems.VILLAGER_HEAVY_INFANTRYMAN_SPAWN_EGG.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
