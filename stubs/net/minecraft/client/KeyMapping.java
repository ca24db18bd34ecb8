// Stand-in for Minecraft's KeyMapping (Minecraft cannot be had here): a named key; the game sets it down and up as
// the key is pressed and released.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	/**
	 * Ignores the key code and category, which Minecraft keeps.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}
}
