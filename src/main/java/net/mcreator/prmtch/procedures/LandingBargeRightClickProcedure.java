/*
 * On right-click with a fuel bucket in the main hand, fills the entity's Fuel and gives back an
 * empty bucket.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LandingBargeRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living is tested against an empty stack, which never matches.
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == PrmtchModItems.FUEL_BUCKET.get()) {
			// Fuel is overwritten, not added to.
			entity.getPersistentData().putDouble("Fuel", 24000);
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
				_setstack.setCount(1);
				// The whole main-hand stack becomes a single bucket.
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
