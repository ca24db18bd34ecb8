// Stand-in for Minecraft's VertexConsumer (Minecraft cannot be had here): where drawn vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
