// Stand-in for Minecraft: a dimension's saved data by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Memory only, unlike Minecraft, which first tries loading the named data from disk.
		return (T) savedDatum.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
