/*
 * Runs one tick of a drivable vehicle whose state lives in its persistent data: Armor grants
 * resistance, GearShift picks a drive mode, active gears spend Fuel, and soundtick counts ticks
 * between engine sound plays. The gear step runs before the sound step, so the sound step's fuel
 * check sees the fuel already spent on this tick. Every effect lasts 2 ticks and is reapplied on
 * each call, so it holds only while its condition does.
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

public class LandingBargeTickProcedure {
	/**
	 * The position is used only to place the engine sound; motion and effects act on the entity
	 * itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 4 is Resistance V, granted only while Armor is above zero.
		if (entity.getPersistentData().getDoubleOr("Armor", 0.0) > 0.0 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 2, 4, false, false));
		// Slowness at amplifier 60 holds the vehicle nearly still whenever it is out of water,
		// whatever the gear.
		if (!entity.isInWater() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
		// gear 0 holds still, gear 1 only boosts in water, gears 2-5 push forward at increasing speed and fuel cost
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 0.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			// Resetting here means that shifting into a running gear moves soundtick from 0 to 1
			// on that same tick, so the engine sound plays at once.
			entity.getPersistentData().putDouble("soundtick", 0.0);
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 1.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			// Gear 1 costs 1 fuel per tick and sets no velocity; Dolphin's Grace speeds up only
			// swimming movement.
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 2, 4, false, false));
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 2.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			// sin(yaw + 180°) equals -sin(yaw), and with cos(yaw) this is the entity's forward
			// direction. Yaw 0 gives (0, 0.2) along +z, and yaw 90 gives (-0.2, 0) along -x.
			// Vertical speed is kept as it was.
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.2, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.2));
			// Fuel is checked before the cost is taken, so the last tick can leave it below zero;
			// for example, 1.0 minus 1.5 gives -0.5. No gear branch runs again until Fuel is
			// positive.
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1.5));
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 3.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.3, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.3));
			// Gears 3, 4 and 5 all cost 2.5 fuel per tick, so speed rises from 0.3 to 0.5 with no
			// added fuel cost.
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 2.5));
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 4.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.4, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.4));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 2.5));
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 5.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.5, entity.getDeltaMovement().y(), Math.cos(Math.toRadians(entity.getYRot())) * 0.5));
			entity.getPersistentData().putDouble("Fuel", (entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 2.5));
		}
		// engine sound cycles every 20 ticks while running
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) > 0.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0
				&& entity.getPersistentData().getDoubleOr("soundtick", 0.0) < 19.0) {
			// soundtick steps from 0 to 19 and then wraps, a 20-tick cycle. With a gear above zero
			// but no fuel, neither branch runs and the counter keeps its value.
			entity.getPersistentData().putDouble("soundtick", (entity.getPersistentData().getDoubleOr("soundtick", 0.0) + 1));
		} else if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) > 0.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0
				&& entity.getPersistentData().getDoubleOr("soundtick", 0.0) == 19.0) {
			entity.getPersistentData().putDouble("soundtick", 0.0);
		}
		// Only the value 1 plays, so the sound plays once per cycle, and only while Fuel is
		// positive.
		if (entity.getPersistentData().getDoubleOr("soundtick", 0.0) == 1.0 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0.0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server call excludes no player, so all nearby clients hear it; the
					// client branch plays only locally. Volume is 3.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:boatenginesound")), SoundSource.BLOCKS, 3, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:boatenginesound")), SoundSource.BLOCKS, 3, 1, false);
				}
			}
		}
	}
}
