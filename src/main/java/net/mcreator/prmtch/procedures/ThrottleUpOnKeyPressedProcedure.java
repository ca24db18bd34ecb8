/*
 * Lifts the ridden zeppelin at +0.2 vertical speed, keeping its horizontal motion, but only while
 * it has fuel.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.ZeppelinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ThrottleUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof ZeppelinEntity)
				&& (entity.getVehicle().getPersistentData().getDoubleOr("Fuel", 0) > 0)) {
			entity.getVehicle().setDeltaMovement(new Vec3(entity.getVehicle().getDeltaMovement().x(), 0.2,
					entity.getVehicle().getDeltaMovement().z()));
			// Each press costs 2 fuel with no floor: 1 fuel becomes -1, which the check above then
			// refuses.
			entity.getVehicle().getPersistentData().putDouble("Fuel",
					(entity.getVehicle().getPersistentData().getDoubleOr("Fuel", 0) - 2));
		}
	}
}
