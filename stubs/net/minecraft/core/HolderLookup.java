// Stand-in for Minecraft's HolderLookup (Minecraft cannot be had here): access to the registries, handed to saving
// and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
