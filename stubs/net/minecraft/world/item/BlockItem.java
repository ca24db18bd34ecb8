// Stand-in for Minecraft's BlockItem (Minecraft cannot be had here): the item form of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Sets the block's placement state at the clicked position. */
	public InteractionResult place(BlockPlaceContext context) {
		BlockState state = block.getStateForPlacement(context);
		if (state == null)
			return InteractionResult.FAIL;
		// No placement check, sound or stack shrink here, unlike Minecraft's BlockItem.
		context.getLevel().setBlock(context.getClickedPos(), state, 3);
		return InteractionResult.SUCCESS;
	}
}
