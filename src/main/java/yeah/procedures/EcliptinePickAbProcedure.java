/*
 * Gives a living entity f_19598_ with duration 10 and amplifier 0, one below the axe procedure's
 * amplifier 1, only when its level's m_5776_ is false. A null entity returns early.
 */
package yeah.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EcliptinePickAbProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 0, false, false));
    }
}
