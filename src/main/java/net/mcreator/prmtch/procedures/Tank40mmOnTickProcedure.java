/*
 * Runs a tank's per-call logic from three persistent-data values. Armor decides between protection
 * and a burning wreck, GearShift with Fuel chooses how the tank moves and how fast fuel drains,
 * and a soundtick counter times the diesel sound. Missing keys read as 0, so a tank with no Armor
 * entry is treated as destroyed and one with no GearShift as parked. Later steps can overwrite the
 * motion set by earlier ones, so the order of the blocks matters.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Tank40mmOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resistance at amplifier 4 for 5 ticks is renewed on each call while armor remains.
		if (entity.getPersistentData().getDoubleOr("Armor", 0) > 0) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 4, false, false));
		}
		// At zero or negative armor the wreck emits flames 2 blocks up and loses horizontal
		// motion. It keeps its vertical speed, so it still falls. Gears 2 to 5 with fuel overwrite
		// this motion later in the same call.
		if (entity.getPersistentData().getDoubleOr("Armor", 0) <= 0) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PrmtchModParticleTypes.VEHICLE_FLAME.get()), x, (y + 2), z, 50, 0.2, 0.2, 0.2, 0.1);
			entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.getPersistentData().putDouble("soundtick", 0);
		}
		// Only first gear with fuel moves by effect; every other state is held still
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			// In this gear, Fuel falls by 1 per call and Speed at amplifier 1 is applied for 2
			// ticks.
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0) - 1);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 2, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
		}
		// Gears 2 to 5 use Slowness to cancel the entity's own movement and instead set its
		// horizontal velocity directly.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 2) {
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
				// The velocity is the facing vector (-sin yaw, cos yaw) times the speed, keeping
				// the current y. At yaw 0 it is (0, 0.15), and at yaw 90 it is (-0.15, 0).
				entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.15, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.15));
				entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0) - 1);
			}
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 3) {
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
				entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.2, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.2));
				entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0) - 1);
			}
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 4) {
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
				entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.25, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.25));
				// Gears 4 and 5 burn 2 fuel per call, so Fuel can end at -1 when it was 1. The > 0
				// check then stops the tank.
				entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0) - 2);
			}
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 5) {
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
				entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.3, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.3));
				entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0) - 2);
			}
		}
		// With fuel in any moving gear, the counter cycles from 1 to 14 and then 0, a 15-call
		// period: from 14 it reaches 15 and is reset at once.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 3 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 4
				|| entity.getPersistentData().getDoubleOr("GearShift", 0) == 5) {
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				if (entity.getPersistentData().getDoubleOr("soundtick", 0) < 15) {
					entity.getPersistentData().putDouble("soundtick", entity.getPersistentData().getDoubleOr("soundtick", 0) + 1);
				}
				if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 15) {
					entity.getPersistentData().putDouble("soundtick", 0);
				}
			} else {
				// Running out of fuel resets the counter, so the engine sound stops.
				entity.getPersistentData().putDouble("soundtick", 0);
			}
		}
		// The sound plays on the call that moves the counter to 1, once per cycle. The server
		// branch sends it to nearby players, and the client branch plays it locally.
		if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 1) {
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
