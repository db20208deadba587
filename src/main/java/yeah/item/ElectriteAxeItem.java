/*
 * Axe on an anonymous Tier with fixed constants whose ingredient is ELECTRITE_INGOT. It adds no
 * behavior beyond the AxeItem superclass.
 */
package yeah.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import yeah.init.BnetheriteModItems;

/**
 * Axe on the Amber axe's tier values, repaired with ELECTRITE_INGOT.
 */
public class ElectriteAxeItem extends AxeItem {
	public ElectriteAxeItem() {
		// This Tier returns 8f where the Electrite blade returns 6f, and the other values match.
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
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ELECTRITE_INGOT.get())));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
