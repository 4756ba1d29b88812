// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
	/**
	 * Only chunks within eight of the origin count as loaded, while the game checks its real
	 * chunks.
	 */
	public boolean hasChunkAt(BlockPos pos) { return Math.abs(pos.x() >> 4) <= 8 && Math.abs(pos.z() >> 4) <= 8; }
}
