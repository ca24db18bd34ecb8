/*
 * Defines a two-way packet that copies one GUI element's state into the open menu on the receiving
 * side. The codec turns the record into bytes and back, and the handler stores the value in that
 * menu's state map. registerMessage adds the packet under protocol version "1" in both directions.
 */
package net.mcreator.prmtch.network;

import net.mcreator.prmtch.init.PrmtchModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one GUI element's state between a menu and its copy on the other side; see
 * PrmtchModMenus.MenuAccessor.sendMenuStateUpdate.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * The id prmtch:menu_state_update must be the same on client and server for the packet to be
	 * matched.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("prmtch", "menu_state_update"));
	// The state is sent as a whole number: the gear element's is the only state the GUIs send.
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeVarInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeVarInt((Integer) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readVarInt(), buffer.readUtf(), buffer.readVarInt()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * On either side the state goes into the menu the receiving player has open there, under the
	 * same "type:name" key the sender wrote.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork runs the store on the game's main thread rather than the network thread, so
		// the menu map is not touched while the game tick uses it.
		context.enqueueWork(() -> {
			// If the player has closed the menu, or has one open that is not a MenuAccessor, the
			// message is dropped. Otherwise elementType 3 and name "gear" give the key "3:gear".
			if (context.player().containerMenu instanceof PrmtchModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playBidirectional lets either side send this packet with the same codec and handler;
		// both ends must register version "1".
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
