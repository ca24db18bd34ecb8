/*
 * Reads a block's boolean "fire" state property as a yes-or-no condition.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FieldGunQFPlaybackConditionProcedure {
	/**
	 * True while the block's "fire" property is set, which the redstone procedure does on a shot
	 * until its reload resets it. A block without that property never fires.
	 */
	public static boolean execute(BlockState blockstate) {
		// The name is looked up on the block's own state definition, and the pattern test both
		// rejects a missing or non-boolean property and binds it for getValue.
		return (blockstate.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1));
	}
}
