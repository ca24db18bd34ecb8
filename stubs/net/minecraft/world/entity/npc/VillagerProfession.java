// Stand-in for Minecraft's VillagerProfession (Minecraft cannot be had here): the professions the mod names.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class VillagerProfession {
	public static final ResourceKey<Registry<VillagerProfession>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("villager_profession"));
	public static final ResourceKey<VillagerProfession> LIBRARIAN = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("librarian"));
}
