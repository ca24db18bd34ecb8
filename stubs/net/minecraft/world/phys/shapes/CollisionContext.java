// Stand-in for Minecraft's CollisionContext (Minecraft cannot be had here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
