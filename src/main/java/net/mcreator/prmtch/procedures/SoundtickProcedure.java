/*
 * On each call, drives an engine-sound counter kept in the entity's persistent data from its
 * GearShift and Fuel values. It plays the diesel sound when the counter hits 1.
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

public class SoundtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gear 0, which is also the default when GearShift is unset, holds the entity with
		// Slowness at amplifier 60 for 2 ticks and resets the counter.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 0) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.getPersistentData().putDouble("soundtick", 0);
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0) == 1 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 2 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 3 || entity.getPersistentData().getDoubleOr("GearShift", 0) == 4
				|| entity.getPersistentData().getDoubleOr("GearShift", 0) == 5) {
			// Fuel is only checked here, not spent. With no fuel the counter stays where it is.
			if (entity.getPersistentData().getDoubleOr("Fuel", 0) > 0) {
				// The counter climbs to 18 and is reset in the same call, so it cycles from 0 to
				// 17: from 17 it becomes 18 and then 0, which is an 18-call period.
				if (entity.getPersistentData().getDoubleOr("soundtick", 0) < 18) {
					entity.getPersistentData().putDouble("soundtick", entity.getPersistentData().getDoubleOr("soundtick", 0) + 1);
				}
				if (entity.getPersistentData().getDoubleOr("soundtick", 0) == 18) {
					entity.getPersistentData().putDouble("soundtick", 0);
				}
			}
		}
		// Matching 1 rather than 0 keeps gear 0, which pins the counter at 0, silent.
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
