// Stand-in for Minecraft's RenderPipelines (Minecraft cannot be had here): the ways of drawing the mod names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline();
}
