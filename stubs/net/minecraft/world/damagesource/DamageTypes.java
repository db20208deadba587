// Stand-in for Minecraft 1.19.4: the vanilla damage types the project names.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268450_ = new ResourceKey<>(new ResourceLocation("lightning_bolt"));
	ResourceKey<DamageType> f_268671_ = new ResourceKey<>(new ResourceLocation("fall"));
}
