/*
 * Shows the in-game overlay only while the entity is sprinting; a null entity yields false.
 */
package net.mcreator.sprint.procedures;

import net.minecraft.world.entity.Entity;

public class SprintValueDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isSprinting();
	}
}
