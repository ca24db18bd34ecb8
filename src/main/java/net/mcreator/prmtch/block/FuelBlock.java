/*
 * A fluid block for the FUEL fluid. Entities pass through it because of noCollission, and a
 * strength of 100 keeps it from breaking easily.
 */
package net.mcreator.prmtch.block;

import net.mcreator.prmtch.init.PrmtchModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FuelBlock extends LiquidBlock {
	public FuelBlock(BlockBehaviour.Properties properties) {
		// The fluid registry fills before the block registry, so the fluid exists here.
		super(PrmtchModFluids.FUEL.get(), properties.strength(100f).noCollission());
	}
}
