// Stand-in for Minecraft's LiquidBlock (Minecraft cannot be had here): the block form of a fluid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	public final FlowingFluid fluid;

	/**
	 * No level property is added to the states here, unlike Minecraft's LiquidBlock.
	 */
	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}
}
