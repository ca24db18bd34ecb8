/*
 * Clears the block at the given position, then runs a timed barrage of six mortar rounds over that
 * spot by chaining delayed tasks through PrmtchMod.queueServerWork. Each round plays the
 * "mortardistantsound" sound 30 blocks above the spot, waits a further delay of 60, plays
 * "shellflying", drops a MortarRoundExplosiveProjectileEntity from 200 blocks up, and queues the
 * next round after a delay of 20. Each nested task is queued only when its parent runs, so the
 * steps happen strictly in order. The helper initArrowProjectile sets up every round identically
 * before it is added to the world.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.PrmtchMod;
import net.mcreator.prmtch.entity.MortarRoundExplosiveProjectileEntity;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MortarBarrageProcedureProcedure {
	/**
	 * Returns at once after removing the block and queueing the first task; everything else
	 * happens later inside the queued lambdas, which capture world, x, y and z. Delays add up:
	 * with 20 then 60 per round, the first sound runs at 20, the first shell at 80, the second
	 * sound at 100, and so on, ending with the sixth shell at 480.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 combines the neighbour-update and send-to-clients bits, so nearby blocks react
		// and players see the block vanish immediately.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Only task queued directly by execute; every later round hangs off this one, so nothing
		// else is scheduled until it runs.
		PrmtchMod.queueServerWork(20, () -> {
			{
				// A LevelAccessor that is not a full Level gets null here, and the sound is then
				// skipped rather than failing.
				Level _level = world instanceof Level _l2 ? _l2 : null;
				if (_level != null) {
					// Server and client need different calls: the server broadcasts a sound to
					// players, while the client can only play it locally.
					if (!_level.isClientSide()) {
						// A null player means no listener is excluded, so every player in range
						// hears it; volume 4 widens the hearing range beyond the default.
						_level.playSound(null, BlockPos.containing(x, y + 30, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")), SoundSource.BLOCKS, 4, 1);
					} else {
						// The final false plays the sound without distance delay.
						_level.playLocalSound(x, y + 30, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
								SoundSource.BLOCKS, 4, 1, false);
					}
				}
			}
			// Shell sound and spawn for round one come 60 after the distant sound, at a total
			// delay of 80.
			PrmtchMod.queueServerWork(60, () -> {
				{
					Level _level = world instanceof Level _l2 ? _l2 : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y + 30, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4, 1);
						} else {
							_level.playLocalSound(x, y + 30, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
									SoundSource.BLOCKS, 4, 1, false);
						}
					}
				}
				// Entities can only be spawned on the server, so a client-side or non-server
				// accessor skips the projectile but still continues the chain below.
				if (world instanceof ServerLevel _level) {
					// Owner null, damage 1, silent, no fire, crit particles and no pickup, passed
					// in the parameter order of initArrowProjectile.
					Projectile _entityToSpawn = initArrowProjectile(
							new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level), null, 1, true,
							false, true, AbstractArrow.Pickup.DISALLOWED);
					// Position is set before shoot so the round starts 200 blocks above the
					// cleared spot, far higher than the sound at 30.
					_entityToSpawn.setPos(x, y + 200, z);
					// The direction (0, -4, 0) is normalised to straight down, with speed 2; the
					// inaccuracy of 20 adds random spread, so the six rounds scatter around the
					// spot instead of landing in one place.
					_entityToSpawn.shoot(0, -4, 0, 2, 20);
					// Until this call the entity is not in the world; without it the round would
					// never fall or explode.
					_level.addFreshEntity(_entityToSpawn);
				}
				// Round two begins: distant sound at total delay 100.
				PrmtchMod.queueServerWork(20, () -> {
					{
						Level _level = world instanceof Level _l2 ? _l2 : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y + 30, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")), SoundSource.BLOCKS, 4,
										1);
							} else {
								_level.playLocalSound(x, y + 30, z,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")), SoundSource.BLOCKS, 4,
										1, false);
							}
						}
					}
					// Round two shell and spawn at total delay 160.
					PrmtchMod.queueServerWork(60, () -> {
						{
							Level _level = world instanceof Level _l2 ? _l2 : null;
							if (_level != null) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y + 30, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4,
											1);
								} else {
									_level.playLocalSound(x, y + 30, z,
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS, 4,
											1, false);
								}
							}
						}
						// Same spawn as round one; each round builds a fresh entity instance.
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level), null, 1,
									true, false, true, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y + 200, z);
							_entityToSpawn.shoot(0, -4, 0, 2, 20);
							_level.addFreshEntity(_entityToSpawn);
						}
						// Round three distant sound at total delay 180.
						PrmtchMod.queueServerWork(20, () -> {
							{
								Level _level = world instanceof Level _l2 ? _l2 : null;
								if (_level != null) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y + 30, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")), SoundSource.BLOCKS,
												4, 1);
									} else {
										_level.playLocalSound(x, y + 30, z,
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
												SoundSource.BLOCKS, 4, 1, false);
									}
								}
							}
							// Round three shell and spawn at total delay 240.
							PrmtchMod.queueServerWork(60, () -> {
								{
									Level _level = world instanceof Level _l2 ? _l2 : null;
									if (_level != null) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y + 30, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")), SoundSource.BLOCKS,
													4, 1);
										} else {
											_level.playLocalSound(x, y + 30, z,
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
													SoundSource.BLOCKS, 4, 1, false);
										}
									}
								}
								// Spawn for round three, identical settings and height.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = initArrowProjectile(
											new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level),
											null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos(x, y + 200, z);
									_entityToSpawn.shoot(0, -4, 0, 2, 20);
									_level.addFreshEntity(_entityToSpawn);
								}
								// Round four distant sound at total delay 260.
								PrmtchMod.queueServerWork(20, () -> {
									{
										Level _level = world instanceof Level _l2 ? _l2 : null;
										if (_level != null) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y + 30, z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
														SoundSource.BLOCKS, 4, 1);
											} else {
												_level.playLocalSound(x, y + 30, z,
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
														SoundSource.BLOCKS, 4, 1, false);
											}
										}
									}
									// Round four shell and spawn at total delay 320.
									PrmtchMod.queueServerWork(60, () -> {
										{
											Level _level = world instanceof Level _l2 ? _l2 : null;
											if (_level != null) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y + 30, z),
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
															SoundSource.BLOCKS, 4, 1);
												} else {
													_level.playLocalSound(x, y + 30, z,
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
															SoundSource.BLOCKS, 4, 1, false);
												}
											}
										}
										// Spawn for round four.
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = initArrowProjectile(
													new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level),
													null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(x, y + 200, z);
											_entityToSpawn.shoot(0, -4, 0, 2, 20);
											_level.addFreshEntity(_entityToSpawn);
										}
										// Round five distant sound at total delay 340.
										PrmtchMod.queueServerWork(20, () -> {
											{
												Level _level = world instanceof Level _l2 ? _l2 : null;
												if (_level != null) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(x, y + 30, z),
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
																SoundSource.BLOCKS, 4, 1);
													} else {
														_level.playLocalSound(x, y + 30, z,
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
																SoundSource.BLOCKS, 4, 1, false);
													}
												}
											}
											// Round five shell and spawn at total delay 400.
											PrmtchMod.queueServerWork(60, () -> {
												{
													Level _level = world instanceof Level _l2 ? _l2 : null;
													if (_level != null) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y + 30, z),
																	BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
																	SoundSource.BLOCKS, 4, 1);
														} else {
															_level.playLocalSound(x, y + 30, z,
																	BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
																	SoundSource.BLOCKS, 4, 1, false);
														}
													}
												}
												// Spawn for round five.
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = initArrowProjectile(
															new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level),
															null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
													_entityToSpawn.setPos(x, y + 200, z);
													_entityToSpawn.shoot(0, -4, 0, 2, 20);
													_level.addFreshEntity(_entityToSpawn);
												}
												// Round six distant sound at total delay 420; this
												// is the last task that queues another.
												PrmtchMod.queueServerWork(20, () -> {
													{
														Level _level = world instanceof Level _l2 ? _l2 : null;
														if (_level != null) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(x, y + 30, z),
																		BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
																		SoundSource.BLOCKS, 4, 1);
															} else {
																_level.playLocalSound(x, y + 30, z,
																		BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:mortardistantsound")),
																		SoundSource.BLOCKS, 4, 1, false);
															}
														}
													}
													// Final step at total delay 480: shell sound and
													// sixth round, with nothing queued after it, which
													// ends the barrage.
													PrmtchMod.queueServerWork(60, () -> {
														{
															Level _level = world instanceof Level _l2 ? _l2 : null;
															if (_level != null) {
																if (!_level.isClientSide()) {
																	_level.playSound(null, BlockPos.containing(x, y + 30, z),
																			BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
																			SoundSource.BLOCKS, 4, 1);
																} else {
																	_level.playLocalSound(x, y + 30, z,
																			BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:shellflying")),
																			SoundSource.BLOCKS, 4, 1, false);
																}
															}
														}
														// Sixth and last projectile spawn.
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = initArrowProjectile(
																	new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), _level),
																	null, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
															_entityToSpawn.setPos(x, y + 200, z);
															_entityToSpawn.shoot(0, -4, 0, 2, 20);
															_level.addFreshEntity(_entityToSpawn);
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}

	/**
	 * Applies shooter, damage and flag options to an arrow-type projectile and returns the same
	 * instance, so the caller can keep configuring it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		// With a null shooter the round has no owner entity.
		entityToSpawn.setOwner(shooter);
		// Base damage 1 is the value every call here passes.
		entityToSpawn.setBaseDamage(damage);
		// Flags are only ever set, never cleared, so false leaves the entity's current state
		// unchanged.
		if (silent)
			entityToSpawn.setSilent(true);
		// Every call in this class passes false, so no round is set on fire.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		// The particles option maps to the crit-arrow flag, which gives the trailing crit
		// particles.
		if (particles)
			entityToSpawn.setCritArrow(true);
		// DISALLOWED stops players from collecting the projectile as an item.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
