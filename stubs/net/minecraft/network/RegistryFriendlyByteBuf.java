// Stand-in for Minecraft's RegistryFriendlyByteBuf (Minecraft cannot be had here): a buffer that carries the level's
// registries along; nothing written here looks one up.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) {
		// registryAccess is dropped; the game's buffer keeps it.
		super(source);
	}
}
