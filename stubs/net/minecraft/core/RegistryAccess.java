// Stand-in for Minecraft's RegistryAccess (Minecraft cannot be had here): the registries a running level looks up by
// key; here the data-driven enchantments, only the ones the mod names.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class RegistryAccess implements HolderLookup.Provider {
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);

	public RegistryAccess() {
		// Only these two enchantments exist here; the game loads every enchantment from data
		// packs.
		for (ResourceKey<Enchantment> key : List.of(Enchantments.KNOCKBACK, Enchantments.PIERCING))
			enchantments.register(key.location(), new Enchantment());
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(Registries.ENCHANTMENT))
			return (Registry<T>) enchantments;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
