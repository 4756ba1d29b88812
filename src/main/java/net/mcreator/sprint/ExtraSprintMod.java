/*
 * Registers a Page Up key mapping, queued client-to-server payload handlers and a HUD text
 * overlay, all through static event listeners. Callers queue payload types with addNetworkMessage,
 * and registerNetworking replays that queue onto the registrar once, so anything queued after that
 * event is never registered. A fresh key press sends a ScrollUpMessage to the server and also
 * calls ScrollUpMessage.pressAction for the local player. Before each GUI render, the local player
 * decides through SprintValueDisplayOverlayIngameProcedure whether the
 * ReturnTextSprintValueProcedure text is drawn.
 */
package net.mcreator.sprint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Logger;

import net.mcreator.sprint.network.ScrollUpMessage;
import net.mcreator.sprint.procedures.ReturnTextSprintValueProcedure;
import net.mcreator.sprint.procedures.SprintValueDisplayOverlayIngameProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("extra_sprint")
@EventBusSubscriber
public class ExtraSprintMod {
	public static final Logger LOGGER = Logger.getLogger("extra_sprint");
	// 266 is GLFW's Page Up
	public static final KeyMapping SCROLL_UP = new KeyMapping("key.extra_sprint.scroll_up", 266, "key.categories.movement") {
		// Acts only on the change from released to pressed, because isDown() is read before
		// super.setDown stores the new state. A held key reporting true again sends nothing, and
		// neither does a release, so a setDown(true) then setDown(false) pair sends exactly one
		// message.
		@Override
		public void setDown(boolean isDown) {
			if (isDown && !isDown()) {
				ClientPacketDistributor.sendToServer(new ScrollUpMessage(0, 0));
				ScrollUpMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			super.setDown(isDown);
		}
	};
	/**
	 * Held until registerNetworking gets a registrar from the event, since no registrar exists
	 * before then.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playToServer(id, reader, handler));
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SCROLL_UP);
	}

	@SubscribeEvent
	public static void renderOverlay(RenderGuiEvent.Pre event) {
		Minecraft minecraft = Minecraft.getInstance();
		// The text goes at x 6, y 6 with colour -1, which is 0xFFFFFFFF in ARGB (opaque white),
		// and no drop shadow.
		if (SprintValueDisplayOverlayIngameProcedure.execute(minecraft.player))
			event.getGuiGraphics().drawString(minecraft.font, ReturnTextSprintValueProcedure.execute(minecraft.player), 6, 6, -1, false);
	}
}
