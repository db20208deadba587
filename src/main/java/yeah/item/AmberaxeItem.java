/*
 * Defines an axe item whose anonymous Tier returns fixed constants and an Ingredient made from
 * ANCIENT_AMBER, and which appends one literal line to the tooltip.
 */
package yeah.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import yeah.init.BnetheriteModItems;

public class AmberaxeItem extends AxeItem {
	public AmberaxeItem() {
		// A fresh anonymous Tier is built on each constructor call, and its values 2501, 10f and
		// 17 match the pickaxe and shovel tiers in this package.
		super(new Tier() {
			public int m_6609_() {
				return 2501;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// ANCIENT_AMBER.get() runs on each m_6282_ call, not when the Tier is created.
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ANCIENT_AMBER.get())));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Can obtain charcoal by stripping logs"));
	}
}
