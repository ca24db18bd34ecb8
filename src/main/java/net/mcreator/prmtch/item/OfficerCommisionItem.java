/*
 * Rare-rarity item that never stacks beyond one, with no other behaviour.
 */
package net.mcreator.prmtch.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OfficerCommisionItem extends Item {
	public OfficerCommisionItem(Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
