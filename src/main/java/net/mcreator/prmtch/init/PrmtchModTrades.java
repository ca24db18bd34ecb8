/*
 * Adds two librarian trades that sell the mod's commission items.
 */
package net.mcreator.prmtch.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class PrmtchModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.LIBRARIAN) {
			// Trade lists are keyed by villager level, so 1 is novice and 3 journeyman. Here four
			// diamonds buy one officer commission, usable four times before restock, giving 20
			// villager XP at a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.DIAMOND, 4), new ItemStack(PrmtchModItems.OFFICER_COMMISION.get()), 4, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(PrmtchModItems.GENERAL_COMMISION.get()), 1, 60, 0.05f));
		}
	}
}
