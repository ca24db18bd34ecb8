/*
 * Turns the block at a position into an explosion-like burst. It clears that block, and also the
 * block above when that one occludes. It then sends smoke particles, gives every living entity
 * within five blocks Darkness and Slowness, plays a sound and fires 455 shrapnel projectiles.
 * execute chooses one of two branches by checking whether the block above occludes; both branches
 * run the same steps in the same order and differ only in which blocks are cleared and the heights
 * used for particles and spawn points. Each shrapnel entity is prepared by initArrowProjectile,
 * and execute then positions it, launches it and adds it to the level, keeping no state between
 * calls.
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

public class APMineExplodeUndergroundProcedure {
	/**
	 * Every block lookup goes through BlockPos.containing, which floors the doubles, so x=3.7,
	 * y=64.2 addresses block (3,64); entity queries, particles and spawn points use the raw values
	 * instead. Particles and shrapnel need a ServerLevel. On any other world, only the block
	 * changes and the sound can happen, and the effect loop skips each entity whose level is
	 * client-side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// canOcclude is false for air and non-occluding blocks. When it is true, the covered
		// branch runs: it also clears the block above and raises the particles and most spawn
		// points by one. Otherwise the open branch after the else runs.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
			// Flag 3 combines neighbour updates (1) with sending the change to clients (2), so
			// nearby blocks react and players see both removals.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.AIR.defaultBlockState(), 3);
			// Sent from the server at y+1.1, just above the cleared covering block: 50
			// signal-smoke puffs spread up to 2 blocks horizontally and 0.1 vertically at
			// near-zero speed, then 20 large-smoke puffs in a tight 0.1 spread at speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 1.1), z, 50, 2, 0.1, 2, 0.0005);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1.1), z, 20, 0.1, 0.1, 0.1, 0.5);
			{
				// The query box is this single point inflated by 5 on every axis, a cube from x-5
				// to x+5. Its corners are about 8.7 blocks away (the square root of 75), so it is
				// not a 5-block sphere.
				final Vec3 _center = new Vec3(x, y, z);
				// The filter e -> true keeps all entity types, and non-living ones are skipped in
				// the loop. Sorting by squared distance puts the nearest first. Every entity gets
				// the same effects, so the order only decides which one is handled first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Darkness lasts 100 ticks, 5 seconds at 20 ticks per second, at amplifier 1,
					// which is level II. The two false flags make it non-ambient and hide its
					// particles. The isClientSide check limits the change to server-side entities.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 1, false, false));
					// Slowness uses amplifier 4, which is level V, for the same 100 ticks; a
					// separate check means each living entity gets it whatever happened with
					// Darkness.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, false, false));
				}
			}
			{
				// Playing a sound needs a Level rather than a LevelAccessor; when world is neither
				// kind, no sound plays.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						// On the server, a null player sends the sound to every nearby listener;
						// volume 5 widens the range at which it is heard and pitch 1 leaves it
						// unchanged. The sound event is looked up by its registry key on every
						// call.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1);
					} else {
						// On a client-side level the sound plays only locally, and the final false
						// turns off distance delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			}
			// Each of the 35 passes spawns 13 projectiles, 455 in all, all from (x, y+2, z). They
			// go in eight horizontal directions tilted slightly up, one straight up and four along
			// the axes tilted slightly down. Each spawn sits inside its own ServerLevel check, so
			// none appear on other worlds.
			for (int index0 = 0; index0 < 35; index0++) {
				if (world instanceof ServerLevel _level) {
					// A new ShrapnelEntity with no owner, base damage 5, silent, not burning, not
					// critical and not collectable.
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Positioning it before addFreshEntity places the projectile at the burst
					// point when it joins the level.
					_entityToSpawn.setPos(x, (2 + y), z);
					// shoot normalises the direction and scales it by speed 9, so (5, 0.5, 0)
					// becomes about (0.995, 0.0995, 0), climbing roughly 5.7 degrees along +x.
					// Inaccuracy 20 adds a large random deviation, so the 35 passes fan out
					// instead of stacking on one line.
					_entityToSpawn.shoot(5, 0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(-5, 0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					// Diagonals have a longer horizontal part, so (5, 0.5, 5) normalises to a y of
					// about 0.0705 and climbs only about 4 degrees.
					_entityToSpawn.shoot(5, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(-5, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(5, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(-5, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					// (0, 5, 0) is the one straight-up direction in each pass.
					_entityToSpawn.shoot(0, 5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					// This and the next three directions use -0.5 for y, aiming about 5.7 degrees
					// downward along the four axes.
					_entityToSpawn.shoot(5, -0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(-5, -0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, -0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, -0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		} else {
			// With no occluding block above, only the block at y is cleared.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The signal smoke starts at y+0.1, a full block lower than in the covered branch,
			// while the large smoke starts at y+1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 0.1), z, 50, 2, 0.1, 2, 0.0005);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 20, 0.1, 0.1, 0.1, 0.5);
			{
				// The entity effects and the sound below match the covered branch exactly, and so
				// do the projectile directions.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, false, false));
				}
			}
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:grenadepop")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
			}
			// The nine level and upward directions spawn at y+1 here, one block lower than in the
			// covered branch. The four downward-tilted projectiles still spawn at y+2.
			for (int index1 = 0; index1 < 35; index1++) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(5, 0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(-5, 0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(0, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(0, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(5, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(-5, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(5, 0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(-5, 0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (1 + y), z);
					_entityToSpawn.shoot(0, 5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Unlike the nine spawns before it, this one and the next three start at y+2.
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(5, -0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(-5, -0.5, 0, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, -0.5, -5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = net.mcreator.prmtch.procedures.APMineExplodeUndergroundProcedure.initArrowProjectile(
							new ShrapnelEntity(PrmtchModEntities.SHRAPNEL.get(), _level), null, 5,
							true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, (2 + y), z);
					_entityToSpawn.shoot(0, -0.5, 5, 9f, 20);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Prepares an arrow-type projectile before execute positions and adds it. It returns the same
	 * instance it was given, so execute can go on using it as a Projectile.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// A null shooter leaves the projectile with no owner, so its hits are credited to no
		// entity.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// Setting fire would make the projectile burn for 100 seconds; every call from execute
		// passes false, so the shrapnel never burns.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		// The particles flag turns on the critical-arrow state, which gives a particle trail;
		// execute passes false in every call.
		if (particles)
			entityToSpawn.setCritArrow(true);
		// DISALLOWED stops players from collecting shrapnel that has landed.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
