// Stand-in for Minecraft 1.19.4: a mob effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	public MobEffect(String descriptionId) { this.descriptionId = descriptionId; }

	public String m_19481_() { return descriptionId; }
}
