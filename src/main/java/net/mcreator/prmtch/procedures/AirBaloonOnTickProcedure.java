/*
 * Runs one step of a fuelled vehicle entity from three persistent values: GearShift picks the
 * mode, Fuel is spent by the moving gears and soundtick paces an engine sound. The blocks run in
 * order on the same data, so later checks see Fuel already reduced by earlier ones. The
 * ZeppelinEntity propeller flag set here is read by AirBaloonPlaybackConditionProcedure, and
 * AirBaloonRightClickedProcedure refills Fuel.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.ZeppelinEntity;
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

public class AirBaloonOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gear 0 holds the entity still with a 2-tick Slowness at amplifier 60 and no particles,
		// renewed on each call, plus zero motion. It also resets soundtick, so the engine sound
		// plays on the first call after a gear is chosen.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (entity instanceof ZeppelinEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ZeppelinEntity.DATA_propeller, false);
			entity.getPersistentData().putDouble("soundtick", 0);
		}
		// Empty fuel holds the entity the same way in any gear. Fuel can go negative, e.g. 1 left
		// in gear 5 becomes -4, and this check still catches it.
		if (entity.getPersistentData().getDoubleOr("Fuel", 0) <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(0, 0, 0));
		}
		// The propeller shows for any GearShift of 1 or more, but only the exact values 1 to 5
		// move the entity or count sound ticks.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) >= 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (entity instanceof ZeppelinEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ZeppelinEntity.DATA_propeller, true);
		}
		// Gear 1 keeps vertical motion but cuts horizontal speed to a fifth on each call, for 1
		// Fuel. No gear spends fuel or steers while onGround().
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0 && !entity.onGround()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0.2, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() * 0.2));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 3, false, false));
		}
		// Gears 2 to 5 set horizontal motion from the yaw at 0.1 per gear and cost that gear's
		// number in Fuel. At yaw 0, gear 2 gives x ≈ 0 and z = 0.2; at yaw 90 it gives x = -0.2
		// and z ≈ 0.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0 && !entity.onGround()) {
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.2, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.2));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 2));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 3 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0 && !entity.onGround()) {
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.3, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.3));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 3));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 4 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0 && !entity.onGround()) {
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.4, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.4));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 4));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 5 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0 && !entity.onGround()) {
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians((entity.getYRot() + 180))) * 0.5, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.5));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0) - 5));
		}
		if ((entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 3 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 4
				|| entity.getPersistentData().getDoubleOr("GearShift", 0) == 5) && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			// soundtick climbs to 19 and is reset to 0 in the same call. The sound step therefore
			// sees 1 on the first geared call and then once every 19 calls.
			if (entity.getPersistentData().getDoubleOr("soundtick", 0) < 19) {
				entity.getPersistentData().putDouble("soundtick", (entity.getPersistentData().getDoubleOr("soundtick", 0) + 1));
			}
			if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 19) {
				entity.getPersistentData().putDouble("soundtick", 0);
			}
		}
		// The server broadcasts the sound to nearby players with no excluded player; a client call
		// plays it only locally.
		if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:boatenginesound")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:boatenginesound")), SoundSource.BLOCKS, 2, 1, false);
				}
			}
		}
	}
}
