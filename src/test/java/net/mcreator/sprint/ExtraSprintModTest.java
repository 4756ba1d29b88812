package net.mcreator.sprint;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ExtraSprintModTest {
	@Test
	public void sprintPushesThenStoppingResets() throws Exception {
		Minecraft.main(new String[] {"sprint", "tick", "tick", "sprint", "tick"});
		assertEquals("{sprint_value=0.0} 0.002", Minecraft.getInstance().serverPlayer.getPersistentData() + " " + Minecraft.getInstance().serverPlayer.deltaMovement.z);
	}
}
