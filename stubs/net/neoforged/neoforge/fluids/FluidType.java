// Stand-in for NeoForge's FluidType (NeoForge cannot be had here): the physical properties of a fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * The properties are dropped here, unlike NeoForge, which keeps them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
