/*
 * Clears the block at the given position and sets off a blast there. It shows smoke, applies
 * darkness and slowness to living entities nearby, plays a sound and fires a burst of shrapnel
 * projectiles. execute runs every step in a fixed order. It calls initArrowProjectile to configure
 * each shrapnel entity before adding it to the world. Particles and projectiles appear only on a
 * ServerLevel, and effects are only applied on the server side. The sound has separate server and
 * client branches.
 */
package net.mcreator.prmtch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prmtch.entity.ShrapnelEntity;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class APMineExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 combines neighbour updates (1) and client sync (2), so the removal is seen by
		// players and nearby blocks react.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y + 0.1, z, 50, 2, 0.1, 2, 0.0005);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 1, z, 20, 0.1, 0.1, 0.1, 0.5);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 5 gives a 10 by 10 by 10 cube, not a sphere, so
			// entities at a corner up to about 8.7 blocks away are included. Sorting nearest-first
			// does not change the outcome, because every entity gets the same effects.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// 100 ticks is 5 seconds, and amplifier 1 is level II; the two false flags make
				// the effect non-ambient with no visible particles.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 1, false, false));
				// Amplifier 4 is Slowness V for the same 5 seconds, which nearly stops movement.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, false, false));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means the sound is sent to every nearby client, including whoever
				// triggered it; volume 5 widens the range at which it is heard.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1);
			} else {
				// On the client the sound only plays locally for that client.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// burst of shrapnel fired in all directions
		for (int index0 = 0; index0 < 35; index0++) {
			// Each of the 35 iterations spawns 13 shrapnel entities, 455 in total. Nothing spawns
			// when the world is not a ServerLevel.
			if (world instanceof ServerLevel projectileLevel) {
				// No owner, 5 base damage, silent, not burning, no crit particles, and players
				// cannot pick it up.
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				// The direction vector is normalised before velocity 9 is applied, so (5, 0.5, 0)
				// means mostly +x tilted up about 5.7 degrees. Inaccuracy 20 adds random spread,
				// so the 35 repeats of one direction fan out instead of stacking.
				_entityToSpawn.shoot(5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(-5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(0, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(0, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Diagonal vectors such as (5, 0.5, 5) are normalised too, so these fly at the same
			// speed as the axis-aligned shots.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(-5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(-5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Aimed straight up at full speed.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 1 + y, z);
				_entityToSpawn.shoot(0, 5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// These last four start one block higher, at y plus 2, and tilt slightly downward,
				// covering the ground around the centre.
				_entityToSpawn.setPos(x, 2 + y, z);
				_entityToSpawn.shoot(5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 2 + y, z);
				_entityToSpawn.shoot(-5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 2 + y, z);
				_entityToSpawn.shoot(0, -0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, 2 + y, z);
				_entityToSpawn.shoot(0, -0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Configures the given arrow in place and returns the same instance, so callers can chain it
	 * into setPos and shoot.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean isSilent, boolean isOnFire, boolean hasCritParticles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (isSilent)
			entityToSpawn.setSilent(true);
		if (isOnFire)
			entityToSpawn.igniteForSeconds(100);
		if (hasCritParticles)
			entityToSpawn.setCritArrow(true);
		// Pickup is assigned as a field directly rather than through a setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
