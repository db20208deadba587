/*
 * Gives a living entity f_19598_ with duration 10, amplifier 1 and both boolean flags false, only
 * when its level's m_5776_ is false. Null and non-living entities are ignored.
 */
package yeah.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EcliptineAxeAbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, false, false));
	}
}
