/*
 * Makes boots that give 4 armor and 0.5 knockback resistance. The material has durability
 * multiplier 200, so boots, at 13 uses per unit, last 13 × 200 = 2600 uses. It sets 4 defense only
 * for boots, enchantability 9, a silent equip sound, no toughness and repair items from a tag. The
 * Boots subclass binds it to the feet slot.
 */
package net.mcreator.prmtch.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class OfficerBootsItem extends Item {
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(200,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0.5f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("prmtch:officer_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("prmtch:officer_boots")));

	private OfficerBootsItem(Properties properties) {
		super(properties);
	}

	public static class Boots extends OfficerBootsItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
