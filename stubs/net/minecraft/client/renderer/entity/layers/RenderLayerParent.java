// Stand-in for Minecraft's RenderLayerParent (Minecraft cannot be had here): the renderer whose model its layers draw.
package net.minecraft.client.renderer.entity.layers;

public interface RenderLayerParent<S, M> {
	M getModel();
}
