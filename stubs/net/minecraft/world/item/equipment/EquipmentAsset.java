// Stand-in for Minecraft's EquipmentAsset (Minecraft cannot be had here): the id of worn armour art.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
