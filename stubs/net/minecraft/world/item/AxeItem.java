// Stand-in for Minecraft 1.19.4: a axe.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); }
}
