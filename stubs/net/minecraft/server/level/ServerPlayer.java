// Stand-in for Minecraft's ServerPlayer (Minecraft cannot be had here): a player in the server level. Opening a menu
// makes it the player's open menu; when the player's client is this game's (a LocalPlayer joined as this player), the
// client builds its own copy of the menu from the extra data and opens the menu type's screen, as on the real client.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** The open menu closes once it is no longer valid. */
	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			containerMenu = null;
	}

	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// The id counts up without wrapping and a null menu is not handled, where Minecraft wraps
		// ids at 100, closes any open menu first and gives empty for no menu.
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		if (Minecraft.getInstance().player instanceof LocalPlayer client && client.serverPlayer == this) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraDataWriter.accept(extraData);
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, menuProvider.getDisplayName(), extraData);
		}
		return OptionalInt.of(menu.containerId);
	}
}
