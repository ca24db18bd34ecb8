/*
 * Makes a head item that gives no armor but keeps piglins neutral. The shared material uses
 * durability multiplier 15 (on a helmet, 11 × 15 = 165 uses), zero defense for every armor type,
 * enchantability 9, a silent equip sound, no toughness or knockback resistance, and repair items
 * from a tag. Helmet binds it to the head slot.
 */
package net.mcreator.prmtch.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class HayHatItem extends Item {
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("prmtch:hay_hat_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("prmtch:hay_hat")));

	private HayHatItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends HayHatItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Returning true for any stack and wearer makes piglins treat the wearer as they would one
		 * wearing gold armor.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
