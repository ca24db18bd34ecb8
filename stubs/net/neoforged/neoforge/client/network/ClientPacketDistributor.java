// Stand-in for NeoForge's ClientPacketDistributor (NeoForge cannot be had here): passes a payload through the codec
// registered for the server and hands the copy read to its handler, as sent by the client's player (the server's
// player a LocalPlayer joined as).
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToServer(T payload) {
		PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.TO_SERVER.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("No handler registered for " + payload.type().id());
		Player player = Minecraft.getInstance().player;
		registered.send(payload, player instanceof LocalPlayer client ? client.serverPlayer : player);
	}
}
