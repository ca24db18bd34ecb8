// Stand-in for Minecraft's LocalPlayer (Minecraft cannot be had here): the client's own player, in the client's copy
// of the level (kept blank here). Client and server are one process here, so it keeps the server's player it joined
// as: what the client sends reaches the server from that player, and what the server sends that player reaches here.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(new ClientLevel());
		this.serverPlayer = serverPlayer;
	}
}
