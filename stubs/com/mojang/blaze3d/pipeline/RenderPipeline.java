// Stand-in for Mojang's RenderPipeline (Minecraft cannot be had here): a way of drawing, only named here.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
