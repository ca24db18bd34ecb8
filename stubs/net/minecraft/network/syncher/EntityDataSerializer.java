// Stand-in for Minecraft's EntityDataSerializer (Minecraft cannot be had here): the kind of a synced value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
