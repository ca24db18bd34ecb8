/*
 * Clears the block at the given position, then drops three shells on it one after another through
 * PrmtchMod.queueServerWork. Each queued task plays the shell sound 30 blocks above the spot,
 * spawns a ShellFragEntity 200 blocks above, fires it downward, and then queues the next task with
 * the same delay of 100. Because each wait is queued only when the previous task runs, the shells
 * spawn at cumulative delays of 100, 200 and 300.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.PrmtchMod;
import net.mcreator.prmtch.entity.ShellFragEntity;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ArtilleryBarrageProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both notifies neighbours and sends the change to clients, so the cleared block
		// shows at once.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		{
			PrmtchMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 30, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1);
					} else {
						_level.playLocalSound(x, y + 30, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The shell has no owner and base damage 1. It is silent, not burning and
					// shows crit particles, and players cannot pick it up.
					Projectile _entityToSpawn = initArrowProjectile(new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), _level), null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y + 200, z);
					// shoot normalises the direction, so (0,-4,0) points straight down at speed 2.
					// Inaccuracy 10 adds random spread, so the shells scatter around x, z.
					_entityToSpawn.shoot(0, -4, 0, 2, 10);
					_level.addFreshEntity(_entityToSpawn);
				}
				{
					PrmtchMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y + 30, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1);
							} else {
								_level.playLocalSound(x, y + 30, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), _level), null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y + 200, z);
							_entityToSpawn.shoot(0, -4, 0, 2, 10);
							_level.addFreshEntity(_entityToSpawn);
						}
						{
							// The third task queues nothing further, which ends the barrage at
							// three shells.
							PrmtchMod.queueServerWork(100, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y + 30, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1);
									} else {
										_level.playLocalSound(x, y + 30, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = initArrowProjectile(new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), _level), null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos(x, y + 200, z);
									_entityToSpawn.shoot(0, -4, 0, 2, 10);
									_level.addFreshEntity(_entityToSpawn);
								}
							});
						}
					});
				}
			});
		}
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same instance so it can be
	 * positioned and fired. When fire is enabled, it ignites the projectile for 100 seconds.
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
