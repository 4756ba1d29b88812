/*
 * Raises sprint_value by 0.25 per scroll-up while it is below sprint_power, and on first use sets
 * both sprint_power and sprint_power_left to 5.
 */
package net.mcreator.sprint.procedures;

import net.minecraft.world.entity.Entity;

public class ScrollUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On the first press sprint_power is still 0, so 0 < 0 fails and only the default is set;
		// the value starts rising on the next press.
		if (entity.getPersistentData().getDoubleOr("sprint_value", 0) < entity.getPersistentData().getDoubleOr("sprint_power", 0))
			entity.getPersistentData().putDouble("sprint_value", (entity.getPersistentData().getDoubleOr("sprint_value", 0) + 0.25));
		if (entity.getPersistentData().getDoubleOr("sprint_power", 0) == 0) { // no stamina set yet: give the default 5 stamina points
			entity.getPersistentData().putDouble("sprint_power", 5);
			entity.getPersistentData().putDouble("sprint_power_left", (entity.getPersistentData().getDoubleOr("sprint_power", 0)));
		}
	}
}
