/*
 * Shovel on an anonymous Tier with fixed constants and ELECTRITE_INGOT as its ingredient. Whenever
 * m_6883_ is called with selected true, it passes the holder to ElectriteSpadeAbilityProcedure.
 */
package yeah.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import yeah.init.BnetheriteModItems;
import yeah.procedures.ElectriteSpadeAbilityProcedure;

/**
 * Shovel on the Amber shovel's tier values, repaired with ELECTRITE_INGOT; haste while selected.
 */
public class ElectriteSpadeItem extends ShovelItem {
	public ElectriteSpadeItem() {
		// This Tier returns 1.3f where the Electrite sword returns 6f, and its other values match
		// the sword's.
		super(new Tier() {
			public int m_6609_() {
				return 2501;
			}

			public float m_6624_() {
				return 10f;
			}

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
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ELECTRITE_INGOT.get())));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass runs before the selected check, so its behavior holds even when no
		// procedure fires.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ElectriteSpadeAbilityProcedure.execute(entity);
	}
}
