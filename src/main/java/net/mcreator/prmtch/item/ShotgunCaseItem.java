/*
 * Stacks to sixteen at most, with no other custom behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class ShotgunCaseItem extends Item {
	public ShotgunCaseItem(Properties properties) {
		super(properties.stacksTo(16));
	}
}
