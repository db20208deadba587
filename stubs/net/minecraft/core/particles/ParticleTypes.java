// Stand-in for Minecraft 1.19.4: the vanilla particle types the project names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
	static { ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("portal"), f_123760_); }
}
