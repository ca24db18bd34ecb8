/*
 * Gives a yes-or-no condition over a block state that ignores its argument and always answers
 * false.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.world.level.block.state.BlockState;

public class FieldGunQFElevation2Procedure {
	/**
	 * Nothing in the code tells which block state raises the barrel to this step, so this never
	 * holds.
	 */
	public static boolean execute(BlockState blockstate) {
		return false;
	}
}
