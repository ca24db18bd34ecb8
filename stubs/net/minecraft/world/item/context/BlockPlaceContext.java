// Stand-in for Minecraft's BlockPlaceContext (Minecraft cannot be had here): a player placing a block at a position.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockPos pos;

	public BlockPlaceContext(Level level, Player player, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.pos = pos;
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public BlockPos getClickedPos() {
		return pos;
	}

	public Direction getHorizontalDirection() {
		return player == null ? Direction.NORTH : Direction.fromYRot(player.getYRot());
	}

	/** The direction the player looks nearest to: down or up when the pitch passes 45 degrees. */
	public Direction getNearestLookingDirection() {
		if (player != null && player.getXRot() > 45)
			return Direction.DOWN;
		if (player != null && player.getXRot() < -45)
			return Direction.UP;
		return getHorizontalDirection();
	}
}
