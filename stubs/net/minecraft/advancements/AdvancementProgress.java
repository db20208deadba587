// Stand-in for Minecraft 1.19.4: which criteria of an advancement are obtained.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) { advancement.criteria.forEach(name -> criteria.put(name, false)); }

	/**
	 * Needs every criterion; Minecraft needs one per requirement group.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && !criteria.containsValue(false); }

	public Iterable<String> m_8219_() { return criteria.keySet().stream().filter(name -> !criteria.get(name)).toList(); }

	public boolean m_8196_(String criterion) { return criteria.replace(criterion, false, true); }
}
