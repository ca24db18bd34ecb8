// Stand-in for Minecraft's RegistryFriendlyByteBuf (Minecraft cannot be had here): payloads stay in-process here,
// so nothing is written to a buffer.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
