/*
 * Defines the empty client-to-server packet behind the throttle-up key. The key binding sends it,
 * and handleData runs ThrottleUpOnKeyPressedProcedure on the main thread for the player who sent
 * it.
 */
package net.mcreator.prmtch.network;

import net.mcreator.prmtch.procedures.ThrottleUpOnKeyPressedProcedure;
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
 * Sent to the server when the throttle-up key is pressed; the server runs the key's procedure for
 * the pressing player.
 */
@EventBusSubscriber
public record ThrottleUpMessage() implements CustomPacketPayload {
	/**
	 * The id prmtch:key_throttle_up pairs the client's packet with this handler and is distinct
	 * from the throttle-down id.
	 */
	public static final Type<ThrottleUpMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("prmtch", "key_throttle_up"));
	/**
	 * Carries no data; the unit codec writes nothing and always yields the same instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ThrottleUpMessage> STREAM_CODEC = StreamCodec.unit(new ThrottleUpMessage());

	@Override
	public Type<ThrottleUpMessage> type() {
		return TYPE;
	}

	public static void handleData(final ThrottleUpMessage message, final IPayloadContext context) {
		// Queued so the procedure runs on the main thread, with the sending player as its entity.
		context.enqueueWork(() -> pressAction(context.player()));
	}

	public static void pressAction(Player entity) {
		ThrottleUpOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as client-to-server only, under version "1", which the client must also use.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, ThrottleUpMessage::handleData);
	}
}
