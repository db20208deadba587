// Stand-in for Minecraft 1.19.4: a living entity with equipment, effects and health.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(Level level) { super(level); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())
			activeEffects.put(effect.m_19544_(), effect);
		// Returns true even when the old effect is kept, where the game returns false.
		return true;
	}

	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }

	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	public float m_21223_() { return health; }

	/**
	 * Clamps only at zero, with no cap at maximum health.
	 */
	public void m_21153_(float health) { this.health = Math.max(0, health); }

	public boolean m_21224_() { return health <= 0; }

	/**
	 * Only ticks effects down; the game's tick does far more.
	 */
	public void m_8119_() { activeEffects.values().removeIf(effect -> !effect.m_19552_(this, () -> {})); }
}
