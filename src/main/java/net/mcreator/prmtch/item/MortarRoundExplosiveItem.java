/*
 * Item capped at stacks of four, otherwise with default item behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class MortarRoundExplosiveItem extends Item {
	public MortarRoundExplosiveItem(Properties properties) {
		super(properties.stacksTo(4));
	}
}
