/*
 * Registers two client-only key bindings, throttle up and throttle down. Each binding watches its
 * own pressed state and sends an empty message to the server the moment the key goes from up to
 * down. The server-side message handlers then do the actual throttle change.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.network.ThrottleDownMessage;
import net.mcreator.prmtch.network.ThrottleUpMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The throttle keys of the vehicles. Each press, not each tick held, sends its message to the
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PrmtchModKeyMappings {
	// 265 and 264 are the up and down arrow keys.
	public static final KeyMapping THROTTLE_UP = new KeyMapping("key.prmtch.throttle_up", 265, "key.categories.prmtch") {
		// Each anonymous subclass keeps its own copy, so the two keys track their edges
		// independently.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the rising edge. Calls of true, true, true send one message, because
			// isDownOld is already true after the first; a release (false) followed by true sends
			// again.
			if (isDownOld != isDown && isDown)
				ClientPacketDistributor.sendToServer(new ThrottleUpMessage());
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THROTTLE_DOWN = new KeyMapping("key.prmtch.throttle_down", 264, "key.categories.prmtch") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				ClientPacketDistributor.sendToServer(new ThrottleDownMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Both keys must be registered here, or they never appear in the controls screen and never
		// receive setDown calls.
		event.register(THROTTLE_UP);
		event.register(THROTTLE_DOWN);
	}
}
