// Stand-in for the game: main loads the mod as NeoForge would and plays the given actions.
package net.minecraft.client;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * serverPlayer has no match in the game's Minecraft class. Here it is a second Player acting
	 * as the server's copy, and main applies each action to both it and player.
	 */
	public Player player, serverPlayer;
	public final Font font = new Font();

	public static Minecraft getInstance() { return INSTANCE; }

	public static void main(String[] args) throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		Path classes = Path.of("target/classes");
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(type);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		RegisterKeyMappingsEvent keys = bus.post(new RegisterKeyMappingsEvent());
		INSTANCE.player = new Player();
		INSTANCE.serverPlayer = new Player();
		for (String action : args) {
			for (Player copy : List.of(INSTANCE.player, INSTANCE.serverPlayer)) {
				switch (action) {
					case "sprint" -> copy.sprinting = !copy.sprinting;
					case "far" -> copy.x = 1000;
					case "tick" -> bus.post(new PlayerTickEvent.Post(copy));
				}
			}
			if (action.equals("key"))
				for (KeyMapping key : keys.keys) {
					key.setDown(true);
					key.setDown(false);
				}
			bus.post(new RenderGuiEvent.Pre());
		}
		Player server = INSTANCE.serverPlayer;
		System.out.println("Server: " + server.getPersistentData() + ", motion " + server.deltaMovement.z + ", exhaustion " + server.exhaustion);
	}
}
