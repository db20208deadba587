// Stand-in for Minecraft 1.19.4 / Forge 45: an item and the hooks the game calls on it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();

	/**
	 * Ignores the properties, so stack size, rarity and fire resistance are not kept.
	 */
	public Item(Item.Properties properties) {}

	public Item m_5456_() { return this; }

	public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.m_135827_() + "." + id.m_135815_(); }

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) { return false; }

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { return false; }

	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {}

	public void onArmorTick(ItemStack stack, Level level, Player player) {}

	public static class Properties {
		/**
		 * Each setter returns itself and records nothing.
		 */
		public Properties m_41486_() { return this; }

		public Properties m_41487_(int maxStackSize) { return this; }

		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
