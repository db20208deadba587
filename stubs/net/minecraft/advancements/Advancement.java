// Stand-in for Minecraft 1.19.4: an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	final Set<String> criteria;
	private final ResourceLocation id;

	public Advancement(ResourceLocation id, Set<String> criteria) { this.id = id; this.criteria = criteria; }

	public ResourceLocation m_138327_() { return id; }
}
