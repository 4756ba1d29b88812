/*
 * Runs after each player tick to apply sprint boosts from values kept in the entity's persistent
 * data, where missing keys read as 0. While sprinting on the ground with no sprint_value, it gives
 * a tiny forward push. With a positive sprint_value and power left, it pushes harder, adds food
 * exhaustion and drains sprint_power_left. Stopping sprinting resets sprint_value to zero. A
 * separate check records and logs the surplus when power left exceeds the maximum while sneaking.
 */
package net.mcreator.sprint.procedures;

import javax.annotation.Nullable;

import net.mcreator.sprint.ExtraSprintMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double extraStamina = 0;
		if (entity.isSprinting() && entity.onGround() && entity.getPersistentData().getDoubleOr("sprint_value", 0) <= 0) {
			// small push while sprinting without any sprint value set
			entity.push(entity.getLookAngle().x / 1000, 0, entity.getLookAngle().z / 1000);
		} else if (entity.isSprinting() && entity.onGround() && entity.getPersistentData().getDoubleOr("sprint_value", 0) > 0 && entity.getPersistentData().getDoubleOr("sprint_power_left", 0) > 0) {
			// The push scales with sprint_value: at 0.5 each horizontal component is the look
			// vector's divided by 200.
			entity.push(entity.getLookAngle().x / 100 * entity.getPersistentData().getDoubleOr("sprint_value", 0), 0, entity.getLookAngle().z / 100 * entity.getPersistentData().getDoubleOr("sprint_value", 0));
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion((float) ((entity.getPersistentData().getDoubleOr("sprint_power", 0) / 100) * entity.getPersistentData().getDoubleOr("sprint_value", 0)));
			// Each tick drains sprint_value/100, so 0.5 costs 0.005 per tick and 5 power lasts
			// 1000 ticks.
			entity.getPersistentData().putDouble("sprint_power_left", (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) - ((entity.getPersistentData().getDoubleOr("sprint_value", 0) / 100))));
		} else if (!entity.isSprinting()) {
			entity.getPersistentData().putDouble("sprint_value", 0);
		}
		if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) > entity.getPersistentData().getDoubleOr("sprint_power", 0) && entity.isShiftKeyDown()) {
			extraStamina = entity.getPersistentData().getDoubleOr("sprint_power_left", 0) - entity.getPersistentData().getDoubleOr("sprint_power", 0);
			entity.getPersistentData().putDouble("extra_stamina", extraStamina);
			ExtraSprintMod.LOGGER.info("Extra Stamina: " + extraStamina);
		}
	}
}
