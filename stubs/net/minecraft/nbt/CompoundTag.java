// Stand-in for Minecraft 1.19.4: an item's tag, holding booleans.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Holds only booleans, unlike the game's tag, which holds many value types.
	 */
	private final Map<String, Boolean> booleans = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) { booleans.put(key, value); }

	public boolean m_128471_(String key) { return booleans.getOrDefault(key, false); }

	@Override
	public String toString() { return booleans.toString(); }
}
