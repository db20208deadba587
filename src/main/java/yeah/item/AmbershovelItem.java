/*
 * Defines a shovel item whose anonymous Tier repeats the amber axe and pickaxe values except
 * m_6631_, with a tooltip override that only calls the inherited one.
 */
package yeah.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import yeah.init.BnetheriteModItems;

public class AmbershovelItem extends ShovelItem {
	public AmbershovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2501;
			}

			public float m_6624_() {
				return 10f;
			}

			// 1.3f compares with the axe's 8f and the pickaxe's 4f, while m_6604_ stays at 4 as on
			// the axe.
			public float m_6631_() {
				return 1.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// As with the other amber tools, ANCIENT_AMBER.get() is called each time m_6282_
				// runs, not at construction.
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ANCIENT_AMBER.get())));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
