/*
 * A mob-type entity whose only custom behaviour comes at first spawn. After normal finalization it
 * passes the level, its position and itself to GrenadeEntityOnInitialEntitySpawnProcedure. It
 * keeps the default mob attributes and registers no goals.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import net.mcreator.prmtch.procedures.GrenadeEntityOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GrenadeEntityEntity extends PathfinderMob {
	public GrenadeEntityEntity(EntityType<GrenadeEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent runs first so the entity is fully initialised before the procedure reads its
		// position, and the parent's result is returned unchanged. finalizeSpawn is called only
		// for spawns that go through the spawn pipeline, so an instance added to the level
		// directly never triggers the procedure.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The spawn procedure queues the burst where the grenade will be 60 ticks on.
		GrenadeEntityOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
