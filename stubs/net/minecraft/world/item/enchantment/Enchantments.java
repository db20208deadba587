// Stand-in for Minecraft 1.19.4: the vanilla enchantments the project names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44987_ = new Enchantment();
}
