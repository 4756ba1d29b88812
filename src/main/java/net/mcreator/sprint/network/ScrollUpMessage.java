/*
 * Carries a scroll-up key event from client to server and applies it there. registerMessage hooks
 * into common setup to register TYPE, STREAM_CODEC and handleData with the mod's network. On the
 * server, handleData queues pressAction, which checks that the player's chunk is loaded and, for
 * event type 0, runs the scroll-up procedure.
 */
package net.mcreator.sprint.network;

import net.mcreator.sprint.ExtraSprintMod;
import net.mcreator.sprint.procedures.ScrollUpOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ScrollUpMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ScrollUpMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("extra_sprint", "key_scroll_up"));
	/**
	 * Fields must be written and read in the same order, eventType then pressedms, or the two ints
	 * swap on decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ScrollUpMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ScrollUpMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ScrollUpMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ScrollUpMessage> type() {
		return TYPE;
	}

	public static void handleData(final ScrollUpMessage message, final IPayloadContext context) {
		// Only serverbound packets are acted on; any other direction is dropped without a reply.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread; if it throws, the connection is
			// closed with the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers an action; other values do nothing.
		if (type == 0) {

			ScrollUpOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtraSprintMod.addNetworkMessage(TYPE, STREAM_CODEC, ScrollUpMessage::handleData);
	}
}
