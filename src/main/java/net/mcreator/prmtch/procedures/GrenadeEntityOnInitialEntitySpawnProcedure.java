/*
 * Detonates a grenade entity 60 ticks after it spawns, at 20 ticks per second about three seconds
 * later. After the delay, the grenade is removed and smoke and a sound are produced at its current
 * spot. Living entities nearby are blinded and slowed, and 120 shrapnel arrows are fired outward.
 * initArrowProjectile sets up each shard, giving it its owner, damage, flags and pickup rule,
 * before the shard is added to the level.
 */
package net.mcreator.prmtch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prmtch.PrmtchMod;
import net.mcreator.prmtch.entity.ShrapnelEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrenadeEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no position to read later, so nothing is queued.
		if (entity == null)
			return;
		// After the 60-tick delay x, y and z are rebound to the grenade's current position, so every
		// effect below lands where the entity is at that moment.
		PrmtchMod.queueServerWork(60, () -> new Object() { void run(double x, double y, double z) {
			// x, y and z were read when run was called, so discarding first does not move the
			// effects. Only the server side removes the entity.
			if (!entity.level().isClientSide())
				entity.discard();
			// A wide, low ground cloud: 100 campfire smoke particles spread 2 blocks horizontally
			// and 0.1 vertically, with a near-zero speed of 5E-4.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 0.1), z, 100, 2, 0.1, 2, 5E-4);
			// A tighter burst of 50 large smoke particles one block up, with speed 0.5 so they
			// scatter faster than the ground cloud.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 50, 0.1, 0.1, 0.1, 0.5);
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(8 / 2d) grows the point by 4 on each side, giving an 8x8x8 box centred
				// on the grenade. Every entity in it gets the same effects, so the distance
				// sort does not change the result.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Both effects last 200 ticks with ambient and particles off. Amplifiers 1 and
					// 4 give Darkness II and Slowness V. Entities that are not living are skipped.
					if (entityiterator instanceof LivingEntity)
						if (!entityiterator.level().isClientSide())
							((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 1, false, false));
					if (entityiterator instanceof LivingEntity)
						if (!entityiterator.level().isClientSide())
							((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 4, false, false));
				}
			}
			// The event's data is the numeric id of the block state at the grenade's block
			// position.
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(world.getBlockState(BlockPos.containing(x, y, z))));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player lets every nearby client hear the sound at
					// volume 4 and pitch 1. A client-side level only plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 4, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 4, 1, false);
				}
			}
			{
				// Each of the 15 passes fires eight shards, one along each horizontal axis and
				// diagonal, so 120 shards in total. Nothing spawns unless the world is a
				// ServerLevel.
				for (int index0 = 0; index0 < 15; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						// No owner, 5 base damage, silent, not burning, no crit particles, and the
						// shard cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						// shoot normalises the direction, so (5, 0.5, 0) becomes about (0.995,
						// 0.0995, 0), roughly 5.7 degrees upward. It then scales this to speed 4
						// and adds random spread from inaccuracy 20, which fans out the 15 shards
						// sent each way.
						_entityToSpawn.shoot(5, 0.5, 0, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(-5, 0.5, 0, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(0, 0.5, -5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(0, 0.5, 5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(5, 0.5, 5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(-5, 0.5, -5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(5, 0.5, -5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, (1 + y), z);
						_entityToSpawn.shoot(-5, 0.5, 5, 4, 20);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			}
		}}.run(entity.getX(), entity.getY(), entity.getZ()));
	}

	/**
	 * Configures the given arrow and returns that same object so the caller can position and spawn
	 * it. fire sets it burning for 100 seconds, and particles marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupRule) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupRule;
		return entityToSpawn;
	}
}
