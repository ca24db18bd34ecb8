/*
 * Handles a click on a partisan. It advances the partisan's order through 0, 1 and 2. When the
 * clicker holds the wrench in the main hand, it also removes the partisan and drops its spawn egg
 * where it stood.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VillagerPartisanRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each click cycles order 0 to 1 to 2 and back to 0, as for the heavy infantryman.
		if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData().get(VillagerPartisanEntity.DATA_order) : 0) == 0) {
			if (entity instanceof VillagerPartisanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerPartisanEntity.DATA_order, 1);
		} else if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData().get(VillagerPartisanEntity.DATA_order) : 0) == 1) {
			if (entity instanceof VillagerPartisanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerPartisanEntity.DATA_order, 2);
		} else if ((entity instanceof VillagerPartisanEntity _datEntI ? _datEntI.getEntityData().get(VillagerPartisanEntity.DATA_order) : 0) == 2) {
			if (entity instanceof VillagerPartisanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(VillagerPartisanEntity.DATA_order, 0);
		}
		// A click with a wrench takes the partisan back as its spawn egg.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PrmtchModItems.WRENCH.get()) {
			// Removal happens only on the logical server, so a client-side call leaves the
			// partisan in place.
			if (!entity.level().isClientSide())
				entity.discard();
			// The egg is placed at the given coordinates, not at the entity's position, and only
			// when the world is a server level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PrmtchModItems.VILLAGER_PARTISAN_SPAWN_EGG.get()));
				// Ten ticks must pass before the dropped egg can be picked up.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
