// Stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only prints the reason, and no channel is closed.
	 */
	public void disconnect(Component reason) { System.out.println("Disconnected: " + reason.getString()); }
}
