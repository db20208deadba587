/*
 * Defines a sword item with its own anonymous Tier, whose Ingredient comes from ECLIPTINE_INGOT.
 * It forwards each m_7579_ call to EcliptineSwordLivingEntityIsHitWithToolProcedure and appends
 * one literal tooltip line.
 */
package yeah.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import yeah.init.BnetheriteModItems;
import yeah.procedures.EcliptineSwordLivingEntityIsHitWithToolProcedure;

public class EcliptineSwordItem extends SwordItem {
	public EcliptineSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				// m_6624_ and m_6604_ both return zero here, unlike the amber tools' 10f and 4 or
				// 5, and 4000 and 30 are also unique to this tier.
				return 0f;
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
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned after the procedure runs. The procedure takes
		// the hit entity first and the source entity second, so the argument order matters.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EcliptineSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Kills grant extra experience"));
	}
}
