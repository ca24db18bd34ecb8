/*
 * Uses the caller's properties as given and defines no behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class PistolCasingItem extends Item {
	public PistolCasingItem(Properties properties) {
		super(properties);
	}
}
