// Stand-in for Minecraft's MobEffect (Minecraft cannot be had here): a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
