/*
 * Sets off a large fragmentation blast at a point. It sends smoke particles, gives Darkness and
 * Slowness to every living entity in a 16-block box, and removes the block at the point and its
 * six face neighbours. It then plays an explosion sound, fires 960 shrapnel projectiles and spawns
 * a large explosion effect entity. Particles, projectiles and the effect entity are created only
 * when the world is a ServerLevel, while the sound branches on client or server.
 * initArrowProjectile prepares each shrapnel before it is positioned, aimed and added to the
 * world.
 */
package net.mcreator.prmtch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prmtch.entity.LargeShrapnelEntity;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LarFragExplodeProcedure {
	/**
	 * x, y and z are the blast centre; shrapnel starts 1 or 2 blocks above it.
	 */
	public static void execute(LevelAccessor world, final double x, final double y, final double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 0.1), z, 300, 2, 0.1, 2, 0.0005);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 150, 0.1, 0.1, 0.1, 0.5);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// inflate(16) on a zero-size box gives a 32-block cube, not a sphere, so its corners
			// reach about 27.7 blocks (16·√3). The sort puts the nearest first, but every entity
			// gets the same effects, so order does not change the result.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_pd -> _pd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// 200 ticks is 10 seconds. Amplifier 1 is Darkness II and the Slowness below is
				// level V. Non-living entities in the box are skipped.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 1, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 4, false, false));
			}
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			// Drops are read from the block state before destroyBlock turns it to air, and
			// destroyBlock is told not to drop, so each block yields its items once. The null
			// passes no block entity for the drops.
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
			world.destroyBlock(_bp, false);
		}
		{
			// The same drop-then-destroy repeats for the block above, the block below and each
			// horizontal neighbour, a seven-block plus shape.
			BlockPos _bp = BlockPos.containing(x, (y + 1), z);
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, (y + 1), z), null);
			world.destroyBlock(_bp, false);
		}
		{
			BlockPos _bp = BlockPos.containing(x, (y - 1), z);
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, (y - 1), z), null);
			world.destroyBlock(_bp, false);
		}
		{
			BlockPos _bp = BlockPos.containing((x + 1), y, z);
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing((x + 1), y, z), null);
			world.destroyBlock(_bp, false);
		}
		{
			BlockPos _bp = BlockPos.containing((x - 1), y, z);
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing((x - 1), y, z), null);
			world.destroyBlock(_bp, false);
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, (z + 1));
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, (z + 1)), null);
			world.destroyBlock(_bp, false);
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, (z - 1));
			Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, (z - 1)), null);
			world.destroyBlock(_bp, false);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume 40 carries the sound far. The server call excludes no player, so everyone
				// nearby hears it.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadeexplosion")), SoundSource.BLOCKS, 40, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadeexplosion")), SoundSource.BLOCKS, 40, 1, false);
			}
		}
		// shrapnel burst: 12 directions, repeated 80 times
		for (int index0 = 0; index0 < 80; index0++) {
			if (world instanceof ServerLevel _level) {
				// Each shrapnel has base damage 5, is silent, is not burning, shows no crit
				// particles, cannot be picked up and has no owner.
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The first eight start 1 block up and climb outward along the four axes and the
				// four diagonals.
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 1, 0, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 1, 0, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 1, -5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 1, 5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 1, 5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 1, -5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 1, -5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 1, 5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The last four start 2 blocks up and dip outward along the four axes only.
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(5, -1, 0, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(-5, -1, 0, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -1, -5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), _level), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -1, 5, 4, 20);
				_level.addFreshEntity(_entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The effect entity sits 1 block above the centre with its motion zeroed; spawn can
			// return null, so the result is checked.
			Entity entityToSpawn = PrmtchModEntities.LARGE_EXPLOSION_EFFECT.get().spawn(_level, BlockPos.containing(x, (1 + y), z), EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}

	/**
	 * Sets up the given arrow and returns that same instance, so it can be used inline. fire sets
	 * it burning for 100 seconds, and particles marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
