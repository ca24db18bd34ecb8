// Stand-in for NeoForge's ClientPacketDistributor (NeoForge cannot be had here): hands a payload in-process to the
// handler registered for the server, as sent by the client's player (the server's player a LocalPlayer joined as).
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToServer(T payload) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) PayloadRegistrar.TO_SERVER.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler registered for " + payload.type().id());
		Player player = Minecraft.getInstance().player;
		handler.handle(payload, () -> player instanceof LocalPlayer client ? client.serverPlayer : player);
	}
}
