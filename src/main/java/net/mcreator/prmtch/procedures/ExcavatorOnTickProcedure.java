/*
 * Runs every tick for the excavator and drives its gears, fuel, engine sound and digging, all kept
 * in the entity's persistent data (GearShift, Fuel, soundtick). Gear 0 idles under Slowness and
 * gear 1 only burns fuel. Gears 2 to 5 push the excavator forward along its yaw at rising speed.
 * The bore branch then reads the synced borestate flag and breaks a 5 by 5 face ahead of the
 * machine. The sound and bore checks both come after the gear deduction, so they see the already
 * reduced Fuel, and an empty tank switches borestate off.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.ExcavatorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class ExcavatorOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gear 0 reapplies 2-tick Slowness (amplifier 60) every tick, and only on the server side,
		// to hold the excavator in place. soundtick is reset so the engine sound fires on the
		// first tick a gear is engaged.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.getPersistentData().putDouble("soundtick", 0);
		}
		// Gear 1 burns 1 fuel per tick but sets no velocity. Every other gear, and any gear with
		// an empty tank, falls into the else branch and gets Slowness.
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 2 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			// Forward velocity comes from yaw: x = -sin(yaw) * 0.15 and z = cos(yaw) * 0.15, and
			// the current vertical speed is kept so gravity still acts. At yaw 0 this gives (0, y,
			// 0.15), which moves toward +z.
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.15, (entity.getDeltaMovement().y()), Math.cos(Math.toRadians(entity.getYRot())) * 0.15));
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1);
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 3 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.2, (entity.getDeltaMovement().y()), Math.cos(Math.toRadians(entity.getYRot())) * 0.2));
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1);
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 4 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.25, (entity.getDeltaMovement().y()), Math.cos(Math.toRadians(entity.getYRot())) * 0.25));
			// Gears 4 and 5 burn 2 per tick instead of 1. With Fuel at 1 this leaves -1, which
			// every later > 0 check reads as empty.
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 2);
		}
		if (entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 5 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, 60, false, false));
			entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 0.3, (entity.getDeltaMovement().y()), Math.cos(Math.toRadians(entity.getYRot())) * 0.3));
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 2);
		}
		if ((entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 1 || entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 2
				|| entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 3 || entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 4
				|| entity.getPersistentData().getDoubleOr("GearShift", 0.0) == 5) && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			// soundtick climbs 1 to 14, and when it reaches 15 it is reset to 0 in the same tick.
			// It therefore cycles with period 15 and equals 1 once every 15 ticks while a gear is
			// engaged with fuel.
			if (entity.getPersistentData().getDoubleOr("soundtick", 0.0) < 15) {
				entity.getPersistentData().putDouble("soundtick", entity.getPersistentData().getDoubleOr("soundtick", 0.0) + 1);
			}
			if (entity.getPersistentData().getDoubleOr("soundtick", 0.0) == 15) {
				entity.getPersistentData().putDouble("soundtick", 0);
			}
		}
		// The diesel sound plays at volume 4 on the tick soundtick is 1. The server call with a
		// null player sends it to nearby clients, while the client branch plays it only locally.
		if (entity.getPersistentData().getDoubleOr("soundtick", 0.0) == 1 && entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:dieselsound")), SoundSource.BLOCKS, 4, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:dieselsound")), SoundSource.BLOCKS, 4, 1, false);
				}
			}
		}
		// Boring costs 1 more fuel per tick on top of the gear cost. Gear 5 while boring therefore
		// burns 3 per tick, so a 12000 tank lasts 4000 ticks.
		if ((((entity instanceof ExcavatorEntity _datEntL0 && _datEntL0.getEntityData().get(ExcavatorEntity.DATA_borestate)) ? 1 : 0) == 1)
				&& entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0) {
			entity.getPersistentData().putDouble("Fuel", entity.getPersistentData().getDoubleOr("Fuel", 0.0) - 1);
			// The broken area is centred 4 blocks ahead along the facing and 2 blocks up. North
			// and south use the NS variant, and east and west use the EW variant.
			if (entity.getDirection() == Direction.NORTH) {
				Break5By5NSProcedure.execute(world, x, y + 2, z - 4);
			} else if (entity.getDirection() == Direction.SOUTH) {
				Break5By5NSProcedure.execute(world, x, y + 2, z + 4);
			} else if (entity.getDirection() == Direction.WEST) {
				Break5By5EWProcedure.execute(world, x - 4, y + 2, z);
			} else if (entity.getDirection() == Direction.EAST) {
				Break5By5EWProcedure.execute(world, x + 4, y + 2, z);
			}
		} else {
			// Once Fuel is no longer above 0, borestate is cleared, so boring stays off until
			// something sets the flag again.
			if (!(entity.getPersistentData().getDoubleOr("Fuel", 0.0) > 0)) {
				if (entity instanceof ExcavatorEntity _datEntSetS)
					_datEntSetS.getEntityData().set(ExcavatorEntity.DATA_borestate, false);
			}
		}
	}
}
