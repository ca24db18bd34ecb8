/*
 * Refuels the excavator when it is right-clicked by a living entity holding the fuel bucket in its
 * main hand. Fuel is set to 12000 and an empty bucket is handed back in place of the fuel bucket.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ExcavatorRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PrmtchModItems.FUEL_BUCKET.get()) {
			// Fuel is overwritten rather than added to, so a partly full tank is also set to
			// exactly 12000.
			entity.getPersistentData().putDouble("Fuel", 12000);
			if (sourceentity instanceof LivingEntity _entity) {
				// The main-hand stack is replaced by a single empty bucket, and a player's
				// inventory is then marked as changed.
				ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
