// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public float exhaustion;

	/**
	 * Always adds here, while the game skips invulnerable players and client-side calls.
	 */
	public void causeFoodExhaustion(float exhaustion) { this.exhaustion += exhaustion; }
}
