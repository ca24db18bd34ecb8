/*
 * Item limited to stacks of 32, otherwise with default behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class RifleCartridgeItem extends Item {
	public RifleCartridgeItem(Properties properties) {
		super(properties.stacksTo(32));
	}
}
