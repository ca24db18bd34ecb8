// Stand-in for NeoForge's IPayloadContext (NeoForge cannot be had here): who sent a payload, and the game thread to
// run its work on (there is only one here).
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	/**
	 * Runs now; NeoForge queues it.
	 */
	default void enqueueWork(Runnable work) {
		work.run();
	}
}
