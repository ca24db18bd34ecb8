/*
 * Plays out a mortar impact at a point: smoke, a darkness and slowness pulse on living entities in
 * a cube around the point, a sound, a blast that leaves blocks intact, and a spray of shrapnel
 * arrows. Apart from the client-side branch of the sound, every step acts only on the server side.
 * The helper initArrowProjectile sets up each shrapnel piece, and the caller then places, aims and
 * adds it. The entity query runs before any shrapnel is spawned, so it never returns shrapnel from
 * this same call.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MortarExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Low, wide layer of 50 signal-smoke particles, spread 2 blocks on x and z but only 0.1
		// vertically. sendParticles exists only on ServerLevel, so a client-side call shows none.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 0.1), z, 50, 2, 0.1, 2, 0.0005);
		// A tighter burst of 20 large smoke particles one block up, with a higher speed of 0.5.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 20, 0.1, 0.1, 0.1, 0.5);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 8 gives a 16-block cube centred on the impact, so its
			// corners reach about 13.9 blocks away (the square root of 3 times 64). The distance
			// sort only sets the order entities are handled in and does not shrink the set.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Amplifiers count from zero, so this is Darkness II for 100 ticks (5 seconds),
				// non-ambient and without visible particles. Entities that are not living are
				// skipped.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 1, false, false));
				// Amplifier 4 gives Slowness V for the same 100 ticks.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, false, false));
			}
		}
		if (world instanceof Level _level) {
			// The server plays the sound with a null player so that nearby players hear it, and a
			// volume of 20 lets it carry far beyond the normal range.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
						.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 20, 1);
			} else {
				// On the client the sound plays only for the local player, and the final false
				// turns off the distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
						.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 20, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power 1 with ExplosionInteraction.NONE can hurt and push entities but breaks no
				// blocks.
				_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			}
		}
		// scatter shrapnel sideways, diagonally, upwards and slightly downwards
		for (int index0 = 0; index0 < (int) (35); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Damage 5, silent, not burning, no crit trail, no owner, and it cannot be picked
				// up.
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				// The only shot aimed straight up.
				_entityToSpawn.shoot(0, 5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				// The last four shots start one block higher at y + 2 and aim slightly downward.
				// They cover only the four axis directions, not the diagonals.
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(-5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false,
						false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Applies the shared settings to an arrow that has already been built and returns that same
	 * instance for positioning and firing. fire sets it burning for 100 seconds, and particles
	 * marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity shooter, float damage,
			boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		_entityToSpawn.setOwner(shooter);
		_entityToSpawn.setBaseDamage(damage);
		if (silent)
			_entityToSpawn.setSilent(true);
		if (fire)
			_entityToSpawn.igniteForSeconds(100);
		if (particles)
			_entityToSpawn.setCritArrow(true);
		_entityToSpawn.pickup = pickup;
		return _entityToSpawn;
	}
}
