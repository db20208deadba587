/*
 * Sword built on an anonymous Tier that returns fixed constants and takes ANCIENT_AMBER as its
 * ingredient.
 */
package yeah.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import yeah.init.BnetheriteModItems;

/**
 * Sword on the shared Amber values (2501, 10f, 17, ANCIENT_AMBER).
 */
public class AmberswordItem extends SwordItem {
	public AmberswordItem() {
		// The Tier is created per sword, and its ingredient stack is rebuilt on every m_6282_
		// call.
		super(new Tier() {
			public int m_6609_() {
				return 2501;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ANCIENT_AMBER.get())));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
