/*
 * Default item with no stack limit change or custom behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class PistolCartridgeItem extends Item {
	public PistolCartridgeItem(Properties properties) {
		super(properties);
	}
}
