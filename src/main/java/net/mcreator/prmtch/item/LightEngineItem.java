/*
 * Passes its properties straight to Item and adds no behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;

public class LightEngineItem extends Item {
	public LightEngineItem(Properties properties) {
		super(properties);
	}
}
