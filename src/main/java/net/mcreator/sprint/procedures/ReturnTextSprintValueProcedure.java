/*
 * Builds the stamina HUD text from persistent data: current sprint_value, then remaining power,
 * then the maximum sprint_power. Remaining power is shown in gray when between 1 and the maximum,
 * in dark red when at most about 1, and omitted when nearly empty or full. Without a positive
 * maximum only the label is returned, and a null entity yields an empty string.
 */
package net.mcreator.sprint.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ReturnTextSprintValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String staminaLeftText = "";
		String text = "";
		if (entity.getPersistentData().getDoubleOr("sprint_power", 0) > 0) {
			if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) < 0.11) { // nearly empty: show no remaining amount
				staminaLeftText = " / ";
			} else if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) > 0.1) {
				if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) > 1 && entity.getPersistentData().getDoubleOr("sprint_power_left", 0) < (entity.getPersistentData().getDoubleOr("sprint_power", 0))) { // partly used: show remaining amount in gray
					// DecimalFormat keeps up to three fraction digits, so 3.14159 shows as 3.142;
					// §r resets the colour before the slash.
					staminaLeftText = " \u00A77(" + new DecimalFormat("##.###").format(entity.getPersistentData().getDoubleOr("sprint_power_left", 0)) + ")\u00A7r / ";
				} else if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) >= (entity.getPersistentData().getDoubleOr("sprint_power", 0))) {
					staminaLeftText = " / ";
				} else if (entity.getPersistentData().getDoubleOr("sprint_power_left", 0) < 1.01) {
					staminaLeftText = " \u00A74(" + new DecimalFormat("##.###").format(entity.getPersistentData().getDoubleOr("sprint_power_left", 0)) + ")\u00A7r / ";
				}
			}
			text = "Stamina:\u00A7r " + entity.getPersistentData().getDoubleOr("sprint_value", 0) + staminaLeftText + entity.getPersistentData().getDoubleOr("sprint_power", 0);
		} else if (entity.getPersistentData().getDoubleOr("sprint_power", 0) <= 0) {
			text = "Stamina:\u00A7r ";
		}
		return text;
	}
}
