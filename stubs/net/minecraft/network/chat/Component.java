// Stand-in for Minecraft's Component (Minecraft cannot be had here): a text, kept as its translation key.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	/** A plain text, kept as its own key. */
	public static Component literal(String text) {
		return new Component(text);
	}
}
