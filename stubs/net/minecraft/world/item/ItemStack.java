// Stand-in for Minecraft 1.19.4 / Forge 45: a stack of one item, with its tag and enchantment levels.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/**
 * Holds no count, and keeps enchantments in a map rather than in the tag as the game does.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

	public Item m_41720_() { return item == null ? Items.f_41852_ : item; }

	public boolean m_41619_() { return m_41720_() == Items.f_41852_; }

	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

	@Nullable
	public CompoundTag m_41783_() { return tag; }

	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
