/*
 * Item stacking to at most two, with no other behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class SMGMagItem extends Item {
	public SMGMagItem(Properties properties) {
		super(properties.stacksTo(2));
	}
}
