// Stand-in for Minecraft's MerchantOffer (Minecraft cannot be had here): what a trader takes and gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA;
	private final ItemStack result;
	private final int maxUses;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		// xp and priceMultiplier are dropped here, unlike Minecraft's offer, which keeps both.
		this.costA = costA;
		this.result = result;
		this.maxUses = maxUses;
	}

	public ItemStack getCostA() {
		return costA;
	}

	public ItemStack getResult() {
		return result;
	}

	public int getMaxUses() {
		return maxUses;
	}
}
