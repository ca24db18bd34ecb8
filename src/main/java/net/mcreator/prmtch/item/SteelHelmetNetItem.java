/*
 * Makes a helmet that gives 2 armor and, on each tick a player wears it, runs the same procedure
 * as the steel helmet. The material sets durability multiplier 20 (220 uses on a helmet), a
 * defense value for every armor type, of which the helmet's 2 applies here, enchantability 9, a
 * silent equip sound, no toughness or knockback resistance, and repair items from a tag.
 */
package net.mcreator.prmtch.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.prmtch.procedures.SteelHelmetHelmetTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class SteelHelmetNetItem extends Item {
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("prmtch:steel_helmet_net_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("prmtch:steel_helmet_net")));

	private SteelHelmetNetItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends SteelHelmetNetItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Called on the server on each tick the stack is in the entity's inventory; non-player
		 * holders and non-armor slots are skipped.
		 */
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Checking for null before calling getType keeps stacks in plain inventory slots,
			// which pass null, from throwing.
			if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				SteelHelmetHelmetTickEventProcedure.execute(entity);
		}
	}
}
