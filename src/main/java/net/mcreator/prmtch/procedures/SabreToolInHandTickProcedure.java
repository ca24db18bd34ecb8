/*
 * Gives a living entity riding a horse Strength at amplifier 4 for only 2 ticks, on the server
 * side only, so the boost lasts only while this keeps being called.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;

public class SabreToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof Horse) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 2, 4, false, false));
		}
	}
}
