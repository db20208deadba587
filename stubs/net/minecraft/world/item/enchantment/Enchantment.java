// Stand-in for Minecraft 1.19.4: an enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
