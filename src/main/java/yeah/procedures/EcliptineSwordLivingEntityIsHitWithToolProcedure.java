package yeah.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EcliptineSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The hit has already been dealt, so a target at no health is a kill; only kills pay out.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21224_() && sourceentity instanceof Player _player)
			_player.m_6756_(5);
	}
}
