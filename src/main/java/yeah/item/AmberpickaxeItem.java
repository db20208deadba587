/*
 * Defines a pickaxe item that shares the amber Tier constants and appends one literal tooltip
 * line. After each m_6813_ call it hands the block position and the tool stack to
 * AmberPickAbilityProcedure.
 */
package yeah.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import yeah.init.BnetheriteModItems;
import yeah.procedures.AmberPickAbilityProcedure;

public class AmberpickaxeItem extends PickaxeItem {
	public AmberpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2501;
			}

			public float m_6624_() {
				return 10f;
			}

			// Only m_6631_ and m_6604_ differ from the other amber tiers: they are 4f and 5 here,
			// against 8f and 4 on the axe.
			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ANCIENT_AMBER.get())));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited result is computed first and returned unchanged, so whatever the procedure
		// spawns cannot alter what m_6813_ reports.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The BlockPos components pass as doubles, and the procedure rebuilds a BlockPos from them
		// to read the block there.
		AmberPickAbilityProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Nether gold that is mined may drop raw gold"));
	}
}
