/*
 * Item stacking to four that overrides only its mining speed.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class PistolMagazineItem extends Item {
	public PistolMagazineItem(Properties properties) {
		super(properties.stacksTo(4));
	}

	/**
	 * Returns 0 for every block, so holding it gives no mining speed.
	 */
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return 0f;
	}
}
