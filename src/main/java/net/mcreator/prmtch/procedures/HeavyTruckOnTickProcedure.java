/*
 * Runs each tick for a vehicle entity, using three values in its persistent data. GearShift picks
 * the drive mode, Fuel is used up while gear 1 to 5 is engaged, and soundtick times the engine
 * sound. Gear 0 or an empty tank holds the entity still with heavy Slowness. Gear 1 boosts its own
 * movement with Speed, while gears 2 to 5 set its horizontal velocity directly from its yaw.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeavyTruckOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 0) {
			// The 2-tick effect is renewed every tick, so it ends about a tick after the condition
			// stops. Amplifier 60 drives movement speed to zero.
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			// Resetting soundtick in neutral makes the engine sound play on the first tick after a
			// gear is engaged again.
			entity.getPersistentData().putDouble("soundtick", 0);
		}
		if (entity.getPersistentData().getDoubleOr("Fuel", 0) <= 0) {
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
		}
		// Gear 1 leaves movement to the entity itself, adding only Speed III, and burns 1 fuel per
		// tick, so 24000 fuel lasts 24000 ticks.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 1));
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SPEED, 2, 2, false, false));
		}
		// Gears 2 to 5 cancel the entity's own movement with Slowness, so all of their speed comes
		// from the velocity set here.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			// sin(yaw + 180) equals -sin(yaw), which gives the facing direction: yaw 0 yields (0,
			// 0.3) along +z, and yaw 90 yields (-0.3, 0). Vertical velocity is kept, so gravity
			// still applies.
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180f)) * 0.3, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.3));
			// Fuel is checked before it is reduced, so a last tick can push it below zero, for
			// example 1 becomes -0.5. The Fuel <= 0 check above then catches it on the next tick.
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 1.5));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 3 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180f)) * 0.4, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.4));
			// Gears 3 to 5 all burn 2.5 per tick, so 24000 fuel lasts 9600 ticks at 0.4, 0.5 or
			// 0.6 blocks per tick alike.
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 2.5));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 4 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180f)) * 0.5, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.5));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 2.5));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 5 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot()) + 180f)) * 0.6, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.6));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 2.5));
		}
		// soundtick counts up from 1 to 17, and 18 wraps straight back to 0 in the same tick,
		// giving an 18-tick cycle. The Fuel test here sees the value already reduced this tick.
		if ((entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 3
				|| entity.getPersistentData().getDoubleOr("GearShift", 0) == 4 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 5) && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity.getPersistentData().getDoubleOr("soundtick", 0) < 18)
				entity.getPersistentData().putDouble("soundtick", (entity.getPersistentData().getDoubleOr("soundtick", 0) + 1));
			if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 18)
				entity.getPersistentData().putDouble("soundtick", 0);
		}
		// Plays the engine sound once per cycle, on the tick soundtick reaches 1. The server sends
		// it to nearby players, while a client level plays it locally.
		if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:dieselsound")), SoundSource.BLOCKS, 3, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:dieselsound")), SoundSource.BLOCKS, 3, 1, false);
				}
			}
		}
	}
}
