/*
 * Matches EcliptinePickAbProcedure exactly: f_19598_ with duration 10, amplifier 0 and both flags
 * false, applied to a living entity only when m_5776_ is false.
 */
package yeah.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EcliptineSpadeAbProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 0, false, false));
    }
}
