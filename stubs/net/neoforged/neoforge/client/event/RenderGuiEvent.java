// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public class RenderGuiEvent {
	public static class Pre extends Event {
		/**
		 * Returns a fresh GuiGraphics on each call, unlike the game's event, which hands out one
		 * instance.
		 */
		public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
	}
}
