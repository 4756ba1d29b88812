// Stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Stores only doubles in a sorted map, while the game's CompoundTag holds any tag type.
 */
public class CompoundTag extends TreeMap<String, Double> {
	public double getDoubleOr(String key, double defaultValue) { return getOrDefault(key, defaultValue); }
	public void putDouble(String key, double value) { put(key, value); }
}
