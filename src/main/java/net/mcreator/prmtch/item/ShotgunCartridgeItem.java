/*
 * Item limited to sixteen per stack that otherwise behaves as Item.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class ShotgunCartridgeItem extends Item {
	public ShotgunCartridgeItem(Properties properties) {
		super(properties.stacksTo(16));
	}
}
