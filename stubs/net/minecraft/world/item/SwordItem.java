// Stand-in for Minecraft 1.19.4: a sword, with its attack damage.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); this.attackDamage = attackDamageModifier + tier.m_6631_(); }

	public float m_43299_() { return attackDamage; }

	/**
	 * Returns true without wearing the sword down as the game does.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) { return true; }
}
