/*
 * For a Player wearing all four ECLIPTINE pieces, grants f_19611_ with duration 210 and amplifier
 * 0 while m_6144_ is true, and removes it when m_6144_ is false. Without the full set, nothing is
 * added or removed.
 */
package yeah.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import yeah.init.BnetheriteModItems;

public class EcliptineVisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The entity is already known to be a Player, which is a LivingEntity, so the
			// ItemStack.f_41583_ branch is never taken here.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
					.m_41720_() == BnetheriteModItems.ECLIPTINE_BOOTS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
							.m_41720_() == BnetheriteModItems.ECLIPTINE_LEGGINGS.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
							.m_41720_() == BnetheriteModItems.ECLIPTINE_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
							.m_41720_() == BnetheriteModItems.ECLIPTINE_HELMET.get()) {
				if (entity.m_6144_()) {
					// The effect is added only when m_5776_ is false, while the removal in the
					// else branch runs whatever m_5776_ returns.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 210, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19611_);
				}
			}
		}
	}
}
