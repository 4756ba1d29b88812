// Stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// Calls the registered handler at once with serverPlayer, skipping the codec and network.
		// An unregistered type throws NullPointerException.
		PayloadRegistrar.HANDLERS.get(payload.type()).handle(payload, new IPayloadContext(PacketFlow.SERVERBOUND, Minecraft.getInstance().serverPlayer, new Connection()));
	}
}
