/*
 * A thin panel block that faces one of six directions. The FACING value chosen at placement
 * selects one of six two-pixel-thick boxes from a shape table built once per block. Rotate and
 * mirror keep FACING correct when structures are transformed. Every shape lookup reads FACING, so
 * the state definition must contain it before the table is built.
 */
package net.mcreator.prmtch.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MetalSheetsBlock extends Block {
	/**
	 * Reuses the six-direction property from DirectionalBlock, so UP and DOWN are valid values as
	 * well as the four horizontal ones.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * Filled in by the field initializer, which runs after super() has created the state
	 * definition, so the table has a shape for every FACING value.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MetalSheetsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.ANVIL).strength(1f, 40f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Each case is a two-pixel slab against one face of the block; SOUTH is the only value
		// left for default, and it puts the slab at z 0 to 2.
		return getShapeForEachState(state -> switch (((Direction) state.getValue(FACING))) {
			case NORTH -> box(0.0D, 0.0D, 14D, 16D, 16D, 16D);
			case EAST -> box(0.0D, 0.0D, 0.0D, 2D, 16D, 16D);
			case WEST -> box(14D, 0.0D, 0.0D, 16D, 16D, 16D);
			case UP -> box(0.0D, 0.0D, 0.0D, 16D, 2D, 16D);
			case DOWN -> box(0.0D, 14D, 0.0D, 16D, 16D, 16D);
			default -> box(0.0D, 0.0D, 0.0D, 16D, 16D, 2D);
		});
	}


	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}


	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the visual shape is empty; getShape still supplies the thin box used for the
		// outline.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this the constructor's setValue(FACING, ...) would fail, because a state can
		// only take values of properties it was built with.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The panel faces back toward the player: looking north gives FACING SOUTH, the default
		// case, so the slab lies on the block's north edge, the side away from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation only changes horizontal directions, so UP and DOWN panels keep their facing;
		// CLOCKWISE_90 turns NORTH into EAST.
		return (state.setValue(FACING, rot.rotate(state.getValue(FACING))));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes a half turn only when it crosses FACING's axis: FRONT_BACK turns EAST
		// into WEST but leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed value for every state, position and face.
		return 30;
	}

}
