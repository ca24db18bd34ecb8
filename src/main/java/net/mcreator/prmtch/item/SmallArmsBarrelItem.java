/*
 * Plain item passing its properties through without adding any behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class SmallArmsBarrelItem extends Item {
	public SmallArmsBarrelItem(Properties properties) {
		super(properties);
	}
}
