/*
 * Sets off a small fragmentation blast at a point. It spawns smoke particles, gives Darkness and
 * Slowness to each living entity near the point, plays a pop sound, makes a power-1 explosion that
 * breaks no blocks, then fires a spray of shrapnel arrows. The particle, explosion and shrapnel
 * steps run only on a server world, while the sound has a server branch and a client branch.
 * initArrowProjectile configures each shrapnel piece before it is positioned, aimed and added to
 * the level.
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

public class SmallFragExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fifty slow smoke particles spread 2 blocks on x and z but only 0.1 on y, which gives a
		// low, wide ring just above the ground.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 0.1), z, 50, 2, 0.1, 2, 0.0005);
		// Twenty large smoke particles start 1 block up with almost no spread but at speed 0.5, so
		// they burst outward from the center.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 20, 0.1, 0.1, 0.1, 0.5);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the zero-size box at the center by 8 gives a 16-block cube, so its corners
			// reach farther than 8 blocks. Entities of every type are collected and sorted nearest
			// first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities get effects: Darkness at amplifier 1 and Slowness at
				// amplifier 4, each for 100 ticks (5 seconds). Items and other non-living entities
				// are skipped.
				if (entityiterator instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 1, false, false));
				if (entityiterator instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, false, false));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player the sound goes to all nearby players, and volume 20 widens
				// how far it can be heard.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 20, 1);
			} else {
				// On the client the sound is played locally only, without being sent to anyone.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 20, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power 1 with ExplosionInteraction.NONE hurts and pushes entities but leaves
				// blocks intact.
				_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			}
		}
		// Each pass fires 13 shrapnel pieces, so the 35 passes spawn 455 in total.
		for (int index0 = 0; index0 < 35; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// The shrapnel has no owner and deals base damage 5. It is silent, not lit and not
				// critical, and it cannot be picked up.
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				// shoot normalizes the direction, so (5, 0.5, 0) is mostly sideways with a slight
				// rise. Speed 9 and inaccuracy 20 scatter the pieces widely around this base aim.
				_entityToSpawn.shoot(5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(0, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(5, 0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				_entityToSpawn.shoot(-5, 0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (1 + y), z);
				// The ninth piece in each pass flies straight up before scatter is applied.
				_entityToSpawn.shoot(0, 5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The last four pieces start 2 blocks up and angle slightly down along the four
				// axis directions, while the eight before the upward one fan out over the compass
				// points with a slight rise.
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(-5, -0.5, 0, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -0.5, -5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = SmallFragExplodeProcedure.initArrowProjectile(new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), projectileLevel), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, (2 + y), z);
				_entityToSpawn.shoot(0, -0.5, 5, 9, 20);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Applies owner, damage, sound, fire, crit and pickup settings to an arrow, then returns the
	 * same instance so the caller can go on to set position and aim.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteArrow, boolean burstParticles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteArrow)
			entityToSpawn.igniteForSeconds(100);
		if (burstParticles)
			entityToSpawn.setCritArrow(true);
		// Pickup is a public field set directly. DISALLOWED means players cannot collect spent
		// shrapnel.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
