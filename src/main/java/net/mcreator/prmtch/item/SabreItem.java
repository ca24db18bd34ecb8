/*
 * Makes a sword that runs a procedure each tick it is held in the main hand. Its material gives
 * 400 uses, mining speed 4, no extra damage and enchantability 2, and blocks that iron tools
 * cannot harvest drop nothing.
 */
package net.mcreator.prmtch.item;

import javax.annotation.Nullable;

import net.mcreator.prmtch.procedures.SabreToolInHandTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class SabreItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 400, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("prmtch:sabre_repair_items")));

	public SabreItem(Properties properties) {
		// The 19 attack damage plus the base 1 gives 20 per hit, and the base speed 4 − 3 allows 1
		// swing per second.
		super(properties.sword(TOOL_MATERIAL, 19f, -3f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Plain inventory slots pass null, so the procedure runs only while the sabre is in the
		// main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			SabreToolInHandTickProcedure.execute(entity);
	}
}
