/*
 * A gun block that fires when it gets a redstone signal. Its state holds a horizontal facing, a
 * range step from 0 to 9, a spread from 0 to 10 and a fire flag. A new block starts facing north
 * with range 0, spread 5 and fire false, and placing it turns it toward the placer's horizontal
 * direction. A block entity holds the ammunition, and a server-side right-click opens
 * ArtilleryGUIMenu for this position. A neighbour update while the block is powered hands the
 * current state to NavalGunOnBlockRedstoneProcedure, which does the firing.
 */
package net.mcreator.prmtch.block;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.prmtch.block.entity.NavalGunQuickFiringBlockEntity;
import net.mcreator.prmtch.procedures.NavalGunOnBlockRedstoneProcedure;
import net.mcreator.prmtch.world.inventory.ArtilleryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class NavalGunQuickFiringBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * The launch velocity step and the sideways aim that the redstone procedure reads; "fire" is
	 * its reload lock.
	 */
	public static final IntegerProperty RANGE = IntegerProperty.create("range", 0, 9);
	/**
	 * The default of 5 sits at the middle of the 0–10 range.
	 */
	public static final IntegerProperty SPREAD = IntegerProperty.create("spread", 0, 10);
	public static final BooleanProperty FIRE = BooleanProperty.create("fire");

	public NavalGunQuickFiringBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
		// The gun starts with fire false, so a newly placed gun is not locked and can fire on its
		// first signal.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(RANGE, 0).setValue(SPREAD, 5).setValue(FIRE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All four properties must be registered here, because setValue in the constructor throws
		// for a property the state definition lacks.
		builder.add(FACING, RANGE, SPREAD, FIRE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The barrel points the way the placing player looks.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed gun gets its own block entity. The test loads ammunition into it through the
		// block's item-handler capability.
		return new NavalGunQuickFiringBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// A right-click opens the GUI over the block entity's slots.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Naval Gun Quick Firing");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the same block position that the lambda below
					// writes for the client, so both sides build the menu for the same gun.
					return new ArtilleryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// hasNeighborSignal is true whenever any side is powered, so every neighbour update during
		// that time calls the procedure, not only the one where power first arrives. The fire flag
		// the procedure sets is what stops repeat shots.
		if (world.hasNeighborSignal(pos)) {
			// The procedure gets the state from this update and reads facing, range, spread and
			// fire from it.
			NavalGunOnBlockRedstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}
}
