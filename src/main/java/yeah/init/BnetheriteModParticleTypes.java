/*
 * Declares five particle types in a deferred register under the bnetherite namespace.
 * BnetheriteModParticles pairs each type with a client provider, so a type added here also needs a
 * matching registerSpriteSet call there.
 */
package yeah.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BnetheriteModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bnetherite");
	public static final RegistryObject<SimpleParticleType> AMBERPARTICLE = REGISTRY.register("amberparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRITE_PARTICLE = REGISTRY.register("electrite_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BASICAMBERPARTICLE = REGISTRY.register("basicamberparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BASIC_ELEC_PARTICLE = REGISTRY.register("basic_elec_particle", () -> new SimpleParticleType(false));
	/**
	 * ELECTRITE_FLASH is the only type built with true, the SimpleParticleType flag that lets its
	 * particles bypass the client particle limiter; the other four pass false.
	 */
	public static final RegistryObject<SimpleParticleType> ELECTRITE_FLASH = REGISTRY.register("electrite_flash", () -> new SimpleParticleType(true));
}
