/*
 * Item capped at eight per stack, with no other behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class PistolRoundBundleItem extends Item {
	public PistolRoundBundleItem(Properties properties) {
		super(properties.stacksTo(8));
	}
}
