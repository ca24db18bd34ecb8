/*
 * A metal mortar block that does not occlude its neighbours and holds a MortarBlockEntity. When a
 * server-side player right-clicks it with an empty hand, it opens an ArtilleryGUIMenu titled
 * "Mortar", the same menu type as the field gun. The mortar's position reaches the client through
 * openMenu's writer and reaches the server menu through a fresh buffer, so both sides build the
 * menu from one position.
 */
package net.mcreator.prmtch.block;

import io.netty.buffer.Unpooled;
import net.mcreator.prmtch.block.entity.MortarBlockEntity;
import net.mcreator.prmtch.world.inventory.ArtilleryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MortarBlock extends Block implements EntityBlock {
	public MortarBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MortarBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// A right-click opens the GUI over the block entity's slots.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The provider names the screen and builds the server-side menu; the writer after it
			// sends the same position to the client.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Mortar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position is written into a new buffer so the server menu reads exactly
					// what the client's menu reads.
					return new ArtilleryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// SUCCESS is returned on both sides, including the client where no menu is opened here, so
		// the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
