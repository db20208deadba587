/*
 * Pickaxe on an anonymous Tier with fixed constants and the ECLIPTINE_INGOT ingredient. On each
 * m_6883_ call while selected, it passes the holder to EcliptinePickAbProcedure. After every
 * m_6813_ call, it passes the world and the block coordinates to EcliptinePickAb2Procedure.
 */
package yeah.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import yeah.init.BnetheriteModItems;
import yeah.procedures.EcliptinePickAb2Procedure;
import yeah.procedures.EcliptinePickAbProcedure;

/**
 * Pickaxe on the Ecliptine sword's tier, with a digging speed; haste while selected, extra drops when mining.
 */
public class EcliptinePickaxeItem extends PickaxeItem {
	public EcliptinePickaxeItem() {
		// It returns the same constants as the Ecliptine axe and spade: 4000, 12f, 9f, 0 and 30.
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
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass runs first, then the procedure runs only if selected is true.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			EcliptinePickAbProcedure.execute(entity);
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is saved before the procedure runs and is returned unchanged, so
		// the procedure cannot alter it and runs whether the result is true or false.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		EcliptinePickAb2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
