// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	/**
	 * The name, key code and category are ignored here, while the game's KeyMapping keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) {}
	public boolean isDown() { return isDown; }
	public void setDown(boolean isDown) { this.isDown = isDown; }
}
