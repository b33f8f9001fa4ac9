// Stand-in for Minecraft: a named-tag compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		// Only stored doubles read back; the game converts any number tag.
		return value instanceof Double ? (Double) value : 0;
	}
}
