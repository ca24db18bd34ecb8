/*
 * Recomputes, on every tick, whether any living monster is near a villager-side unit and stores 1
 * or 0 as that unit's combat state.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick of the partisan, the infantryman and the heavy infantryman: the unit is in
 * combat (state 1) while a monster, the class that holds every one its target goals name, is
 * within its follow range, else 0.
 */
public class VillagerPartisanOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// Follow range is the half-width of the search cube, so a range of 16 searches a 32-block
		// cube centred on the given point. A non-living entity searches with 0.
		double range = entity instanceof LivingEntity _livEnt ? _livEnt.getAttributeValue(Attributes.FOLLOW_RANGE) : 0;
		// Only Monster subclasses count, and dead or dying ones are skipped. The value is
		// rewritten every tick, so it drops back to 0 on the first tick the box holds none.
		int state = world.getEntitiesOfClass(Monster.class, new AABB(_center, _center).inflate(range), e -> !e.isDeadOrDying()).isEmpty() ? 0 : 1;
		// Only these three types store the result; for any other entity the search is done and
		// discarded.
		if (entity instanceof VillagerPartisanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerPartisanEntity.DATA_combatstate, state);
		if (entity instanceof VillagerInfantrymanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerInfantrymanEntity.DATA_combatstate, state);
		if (entity instanceof VillagerHeavyInfantrymanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerHeavyInfantrymanEntity.DATA_combatstate, state);
	}
}
