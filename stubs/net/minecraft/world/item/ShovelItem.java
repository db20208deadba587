// Stand-in for Minecraft 1.19.4: a shovel.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); }
}
