// Stand-in for Minecraft's ServerPlayer (Minecraft cannot be had here): a player in the server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
