// Stand-in for Forge 45: events of a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds the entity and extends Event directly, not Forge's EntityEvent.
 */
public class LivingEvent extends Event {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) { this.livingEntity = entity; }

	public LivingEntity getEntity() { return livingEntity; }

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(LivingEntity entity) { super(entity); }
	}
}
