/*
 * Recomputes, on every tick, whether any living villager, villager-side unit or player is near a
 * pillager unit, and stores 2 or 0 as that unit's combat state. The value is written every tick,
 * so it falls back to 0 on the first tick the search box is empty. No target is kept; only the
 * presence of one is recorded.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.PillagerDefenderEntity;
import net.mcreator.prmtch.entity.PillagerRaiderEntity;
import net.mcreator.prmtch.entity.PillagerSoldierEntity;
import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerMachineGunnerEntity;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.mcreator.prmtch.entity.VillagerPioneerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick of the pillager soldier, raider and defender: the unit is in combat (state 2)
 * while a living entity of a class its target goals name is within its follow range, else 0.
 */
public class PillagerInfantrymanOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// Follow range is the half-width of the search cube: a range of 16 searches from x-16 to
		// x+16 on each axis around the given point. A non-living entity gets a range of 0.
		double range = entity instanceof LivingEntity _livEnt ? _livEnt.getAttributeValue(Attributes.FOLLOW_RANGE) : 0;
		// Only dead or dying entities are skipped, so any player counts whatever its game mode,
		// and vanilla villagers count alongside the mod's villager units.
		int state = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(range),
				e -> !e.isDeadOrDying() && (e instanceof VillagerMachineGunnerEntity || e instanceof VillagerHeavyInfantrymanEntity || e instanceof VillagerPioneerEntity
						|| e instanceof VillagerInfantrymanEntity || e instanceof VillagerPartisanEntity || e instanceof Villager || e instanceof Player))
				.isEmpty() ? 0 : 2;
		// Each pillager type has its own data key; for any other entity type the result is
		// computed and dropped.
		if (entity instanceof PillagerSoldierEntity _datEntSetI)
			_datEntSetI.getEntityData().set(PillagerSoldierEntity.DATA_CombatState, state);
		if (entity instanceof PillagerRaiderEntity _datEntSetI)
			_datEntSetI.getEntityData().set(PillagerRaiderEntity.DATA_CombatState, state);
		if (entity instanceof PillagerDefenderEntity _datEntSetI)
			_datEntSetI.getEntityData().set(PillagerDefenderEntity.DATA_CombatState, state);
	}
}
