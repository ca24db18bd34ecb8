/*
 * Defines the empty client-to-server packet behind the throttle-down key. The key binding sends
 * it, the server decodes it, and handleData runs ThrottleDownOnKeyPressedProcedure for the sending
 * player on the main thread.
 */
package net.mcreator.prmtch.network;

import net.mcreator.prmtch.procedures.ThrottleDownOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when the throttle-down key is pressed; the server runs the key's procedure for
 * the pressing player.
 */
@EventBusSubscriber
public record ThrottleDownMessage() implements CustomPacketPayload {
	/**
	 * The id prmtch:key_throttle_down ties the client's packet to this server handler; it differs
	 * from the throttle-up id, so the two are never confused.
	 */
	public static final Type<ThrottleDownMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("prmtch", "key_throttle_down"));
	/**
	 * A unit codec writes no bytes, and every decoded message is that single instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ThrottleDownMessage> STREAM_CODEC = StreamCodec.unit(new ThrottleDownMessage());

	@Override
	public Type<ThrottleDownMessage> type() {
		return TYPE;
	}

	public static void handleData(final ThrottleDownMessage message, final IPayloadContext context) {
		// The handler runs on the network thread, so the work is queued for the main thread. On
		// the server, context.player() is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.player()));
	}

	public static void pressAction(Player entity) {
		ThrottleDownOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer accepts the packet only from client to server; a server sending it is not
		// handled.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, ThrottleDownMessage::handleData);
	}
}
