// Stand-in for Minecraft 1.19.4: a player, with experience.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36079_;

	public Player(Level level) { super(level); }

	public void m_6756_(int experience) { f_36079_ += experience; }
}
