/*
 * Spawns one extra Items.f_151053_ stack at the given coordinates when the block there is
 * Blocks.f_49998_ and a random draw comes out as 1. The draw's upper bound shrinks as FortuneLvl
 * rises.
 */
package yeah.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmberPickAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double FortuneLvl = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49998_) {
			// FortuneLvl stays 0 unless the first enchantment lookup on itemstack is nonzero.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack) != 0) {
				FortuneLvl = itemstack.getEnchantmentLevel(Enchantments.f_44987_);
			}
			// each Fortune level narrows the 1-in-7 roll by two
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (7 - 2 * FortuneLvl)) == 1) {
				if (world instanceof ServerLevel _level) {
					// The stack spawns at the block's own integer x, y, z with no centring offset,
					// and only on a ServerLevel.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
