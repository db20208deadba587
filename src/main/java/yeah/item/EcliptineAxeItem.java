/*
 * Axe built on an anonymous Tier with fixed constants and the ECLIPTINE_INGOT ingredient. On each
 * m_6883_ call in which the selected flag is set, it passes the holder to EcliptineAxeAbProcedure.
 */
package yeah.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import yeah.init.BnetheriteModItems;
import yeah.procedures.EcliptineAxeAbProcedure;

/**
 * Axe on the Ecliptine sword's tier, with a digging speed; haste while selected.
 */
public class EcliptineAxeItem extends AxeItem {
	public EcliptineAxeItem() {
		// It returns the same five constants as the Ecliptine pickaxe and spade in this document:
		// 4000, 12f, 9f, 0 and 30.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ECLIPTINE_INGOT.get())));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass handling runs first. The procedure follows only when selected is true, so
		// a stack held elsewhere in the inventory triggers nothing.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			EcliptineAxeAbProcedure.execute(entity);
	}
}
