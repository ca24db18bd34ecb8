// Stand-in for Minecraft's Enchantment (Minecraft cannot be had here): an enchantment as the registry holds it.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
