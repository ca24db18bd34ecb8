// Stand-in for Minecraft's Items (Minecraft cannot be had here): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item BUCKET = register("bucket");
	public static final Item ARROW = register("arrow");
	public static final Item DIAMOND = register("diamond");
	public static final Item EMERALD = register("emerald");

	private static Item register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Every item here gets plain properties, so even the bucket stacks to 64, where
		// Minecraft's stacks to 16.
		return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
