/*
 * JUnit tests that run the mod's projectiles, shells and barrage procedures inside a ServerLevel
 * and advance it tick by tick. Each test builds its own level through level(), places blocks or
 * entities, ticks a fixed number of times or until a condition holds, and then checks entity
 * counts in an AABB, block states, health, effects or the explosions the level recorded. The
 * expected counts and tick numbers are exact, so any change to shrapnel numbers, fuse timing or
 * wave spacing shows up here as a failed equality.
 */
package net.mcreator.prmtch.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.procedures.ArtilleryBarrageProcedureProcedure;
import net.mcreator.prmtch.procedures.MortarBarrageProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import standin.Launcher;

class ProjectilesTest {
	/** A level of its own, so the hundreds of shrapnel pieces of one blast stay out of the others. */
	private static ServerLevel level() {
		// Every test boots before it builds its level, so no test depends on another having run
		// first.
		Launcher.boot();
		return new ServerLevel();
	}

	/**
	 * Counts every entity of the class inside the box; the filter accepts all, so position alone
	 * decides, which is why the mortar case below sits at x 100 and is counted in a box from 90 to
	 * 110.
	 */
	private static int count(ServerLevel level, Class<? extends Entity> type, AABB area) {
		return level.getEntitiesOfClass(type, area, e -> true).size();
	}

	/**
	 * Advances the whole level once per iteration; zero or fewer ticks does nothing.
	 */
	private static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void soldierRifleShotFliesToTheTargetAndHurtsIt() {
		ServerLevel level = level();
		Horse shooter = EntityType.HORSE.create(level), target = EntityType.HORSE.create(level);
		shooter.setPos(0, 64, 0);
		target.setPos(12, 64, 3);
		level.addFreshEntity(shooter);
		level.addFreshEntity(target);
		RifleProjectilePilSolEntity shot = RifleProjectilePilSolEntity.shoot(shooter, target);
		// The shot leaves at more than 3.5 blocks per tick along x, and the target is 12 blocks
		// away in x, so it arrives in about four ticks, inside the five ticked next.
		assertTrue(shot.getDeltaMovement().x > 3.5);
		tick(level, 5);
		assertTrue(shot.isRemoved());
		// The shooter is asserted to stay at 20, so a horse starts at 20 here and anything lower
		// on the target proves the hit; the shooter is not hurt by its own shot.
		assertTrue(target.getHealth() < 20, "health " + target.getHealth());
		assertEquals(20, shooter.getHealth());
	}

	@Test
	void landingShellsExplodeWithTheirProcedures() {
		ServerLevel level = level();
		BlockPos impact = new BlockPos(0, 60, 0);
		// Steel under and around the impact point gives the shell a block to land on, and the same
		// six positions are checked for air afterwards.
		for (BlockPos p : new BlockPos[]{impact, impact.below(), impact.relative(Direction.NORTH), impact.relative(Direction.SOUTH), impact.relative(Direction.EAST), impact.relative(Direction.WEST)})
			level.setBlock(p, PrmtchModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		ShellFragEntity shell = new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), level);
		shell.setPos(0.5, 70, 0.5);
		// Straight down at speed 2 with no inaccuracy: from y 70 it reaches the block top at y 61
		// in about five ticks, well inside the 20-tick limit below.
		shell.shoot(0, -1, 0, 2, 0);
		level.addFreshEntity(shell);
		AABB blast = new AABB(-5, 55, -5, 5, 70, 5);
		// Stops on the first tick the effect entity appears, so the shrapnel is counted before it
		// can leave the box or, as large shrapnel is after eight ticks, be removed.
		for (int t = 0; t < 20 && count(level, LargeExplosionEffectEntity.class, blast) == 0; t++)
			level.tick();
		// LarFragExplodeProcedure: the hit block and its neighbours broken, 960 large shrapnel and
		// the effect entity.
		assertEquals(960, count(level, LargeShrapnelEntity.class, blast));
		assertEquals(1, count(level, LargeExplosionEffectEntity.class, blast));
		for (BlockPos p : new BlockPos[]{impact, impact.below(), impact.relative(Direction.NORTH), impact.relative(Direction.SOUTH), impact.relative(Direction.EAST), impact.relative(Direction.WEST)})
			assertTrue(level.getBlockState(p).isAir(), p.toString());

		level.setBlock(new BlockPos(100, 60, 0), PrmtchModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		MortarRoundExplosiveProjectileEntity round = new MortarRoundExplosiveProjectileEntity(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), level);
		round.setPos(100.5, 63, 0.5);
		round.shoot(0, -1, 0, 1, 0);
		level.addFreshEntity(round);
		// Ends as soon as the level has recorded an explosion, which here can only be the round's.
		for (int t = 0; t < 20 && level.explosions.isEmpty(); t++)
			level.tick();
		assertEquals(455, count(level, ShrapnelEntity.class, new AABB(90, 55, -10, 110, 70, 10)));
		assertEquals(1, level.explosions.size());
		// Index 5 of each recorded explosion holds its Level.ExplosionInteraction.
		assertEquals(Level.ExplosionInteraction.NONE, level.explosions.get(0)[5]);
		// The hit block stays: the power-1 explosion breaks nothing.
		assertFalse(level.getBlockState(new BlockPos(100, 60, 0)).isAir());
	}

	@Test
	void largeShrapnelIsGoneEightTicksAfterItStartsFlying() {
		ServerLevel level = level();
		LargeShrapnelEntity piece = new LargeShrapnelEntity(PrmtchModEntities.LARGE_SHRAPNEL.get(), level);
		piece.setPos(0, 100, 0);
		// Fired along +x at height 100, far from every block, so removal comes from the piece's
		// age and not from a hit.
		piece.shoot(1, 0, 0, 0.5f, 0);
		level.addFreshEntity(piece);
		// Seven ticks leave the piece in flight and the eighth removes it, which pins the lifetime
		// exactly.
		tick(level, 7);
		assertFalse(piece.isRemoved());
		tick(level, 1);
		assertTrue(piece.isRemoved());
	}

	@Test
	void grenadeBurstsSixtyTicksAfterItSpawns() {
		ServerLevel level = level();
		Horse bystander = EntityType.HORSE.create(level);
		bystander.setPos(2, 64, 0);
		level.addFreshEntity(bystander);
		GrenadeEntityEntity grenade = PrmtchModEntities.GRENADE_ENTITY.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// 59 ticks and then one more put the burst on the 60th tick after the spawn; the bystander
		// 2 blocks away has no darkness until then.
		tick(level, 59);
		assertFalse(grenade.isRemoved());
		assertFalse(bystander.hasEffect(MobEffects.DARKNESS));
		tick(level, 1);
		assertTrue(grenade.isRemoved());
		assertTrue(bystander.hasEffect(MobEffects.DARKNESS) && bystander.hasEffect(MobEffects.SLOWNESS));
		assertEquals(120, count(level, ShrapnelEntity.class, new AABB(-10, 55, -10, 10, 75, 10)));
		// A grenade moved before it bursts bursts where it is.
		GrenadeEntityEntity moved = PrmtchModEntities.GRENADE_ENTITY.get().spawn(level, new BlockPos(0, 64, 40), EntitySpawnReason.MOB_SUMMONED);
		// Moved 10 blocks from its spawn point; the horse at x 12 is 2 blocks from the new spot
		// but 12 from the spawn, so its darkness shows the burst uses the grenade's current
		// position.
		moved.setPos(10, 64, 40);
		Horse near = EntityType.HORSE.create(level);
		near.setPos(12, 64, 40);
		level.addFreshEntity(near);
		tick(level, 60);
		assertTrue(near.hasEffect(MobEffects.DARKNESS));
	}

	@Test
	void barragesClearTheTargetAndDropTheirShells() {
		ServerLevel level = level();
		BlockPos target = new BlockPos(0, 64, 0);
		level.setBlock(target, PrmtchModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		// The target block is cleared at once, before any tick, while the shells arrive over later
		// ticks.
		ArtilleryBarrageProcedureProcedure.execute(level, 0, 64, 0);
		assertTrue(level.getBlockState(target).isAir());
		// A thin band near the build height where the shells appear.
		AABB sky = new AABB(-20, 254, -20, 20, 265, 20);
		// Each wave is 100 ticks: none in the band after 99 and exactly one after the 100th, so
		// shells arrive at ticks 100, 200 and 300, each gone from the band before the next.
		for (int wave = 0; wave < 3; wave++) {
			tick(level, 99);
			assertEquals(0, count(level, ShellFragEntity.class, sky));
			tick(level, 1);
			assertEquals(1, count(level, ShellFragEntity.class, sky), "wave " + wave);
		}
		// A fourth span of 100 ticks brings none, so the artillery barrage ends after three
		// shells.
		tick(level, 100);
		assertEquals(0, count(level, ShellFragEntity.class, sky));

		level.setBlock(target, PrmtchModBlocks.STEEL_BLOCK.get().defaultBlockState(), 3);
		MortarBarrageProcedureProcedure.execute(level, 0, 64, 0);
		assertTrue(level.getBlockState(target).isAir());
		// Sums the per-tick counts in a band 2 blocks high, so 6 over 600 ticks means six rounds
		// only while each round is seen in the band on exactly one tick.
		int shells = 0;
		for (int t = 0; t < 600; t++) {
			level.tick();
			shells += count(level, MortarRoundExplosiveProjectileEntity.class, new AABB(-20, 263, -20, 20, 265, 20));
		}
		assertEquals(6, shells);
	}
}
