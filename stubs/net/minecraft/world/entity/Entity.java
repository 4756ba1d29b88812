// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public double x, y = 64, z;
	public boolean sprinting, onGround = true, shiftKeyDown;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final CompoundTag persistentData = new CompoundTag();

	public Level level() { return new Level(); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public boolean isSprinting() { return sprinting; }
	public boolean onGround() { return onGround; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Always faces +z here, while the game derives this vector from pitch and yaw.
	 */
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }

	public void push(double x, double y, double z) {
		deltaMovement = new Vec3(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z);
	}
}
