// Stand-in for NeoForge's PacketDistributor (NeoForge cannot be had here): passes a payload through the codec
// registered for the client and hands the copy read to its handler, with the client's own player, when the player's
// client is this game's.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("No client handler registered for " + payload.type().id());
		// Any player other than this client's gets nothing; NeoForge sends the payload over that
		// player's connection instead.
		if (Minecraft.getInstance().player instanceof LocalPlayer client && client.serverPlayer == player)
			registered.send(payload, client);
	}
}
