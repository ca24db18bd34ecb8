/*
 * Item that never stacks past one, with no other behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class HowitzerShellExplosiveItem extends Item {
	public HowitzerShellExplosiveItem(Properties properties) {
		super(properties.stacksTo(1));
	}
}
