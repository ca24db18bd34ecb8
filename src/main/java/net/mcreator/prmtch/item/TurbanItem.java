/*
 * Makes a wearable head item that adds no armor points. The material gives durability multiplier
 * 15 (11 × 15 = 165 uses on a helmet), zero defense and toughness for every slot, enchantability
 * 9, a silent equip sound, and repair items from a tag.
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

public abstract class TurbanItem extends Item {
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("prmtch:turban_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("prmtch:turban")));

	/**
	 * Private, so the nested Helmet is the only class able to extend this abstract type.
	 */
	private TurbanItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends TurbanItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
