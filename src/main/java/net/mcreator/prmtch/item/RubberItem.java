/*
 * Plain item that keeps default properties and overrides no methods.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class RubberItem extends Item {
	public RubberItem(Properties properties) {
		super(properties);
	}
}
