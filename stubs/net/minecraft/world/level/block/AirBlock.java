// Stand-in for Minecraft's AirBlock (Minecraft cannot be had here).
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties.noCollission());
	}

	@Override
	public boolean isAir() {
		return true;
	}
}
