package net.mcreator.sprint;

import static org.junit.Assert.assertEquals;

import net.mcreator.sprint.procedures.ReturnTextSprintValueProcedure;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ExtraSprintModTest {
	@Test
	public void keysReachServerAndSprintSpends() throws Exception {
		// Key presses run the server handler, so the expected text is read from the server player.
		Minecraft.main(new String[] {"key", "key", "key", "sprint", "tick"});
		assertEquals("Stamina:\u00A7r 0.5 \u00A77(4.995)\u00A7r / 5.0", ReturnTextSprintValueProcedure.execute(Minecraft.getInstance().serverPlayer));
	}
}
