// Stand-in for Minecraft 1.19.4: block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }

		/**
		 * Ignores both values, unlike the game.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
	}
}
