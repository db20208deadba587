/*
 * On the client only, and on the mod event bus, binds each particle type from
 * BnetheriteModParticleTypes to the provider factory of its client particle class when Forge asks
 * for particle providers.
 */
package yeah.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yeah.client.particle.AmberparticleParticle;
import yeah.client.particle.BasicElecParticleParticle;
import yeah.client.particle.BasicamberparticleParticle;
import yeah.client.particle.ElectriteFlashParticle;
import yeah.client.particle.ElectriteParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BnetheriteModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because this event fires after registration has filled the particle
		// types; each provider method reference receives the type's sprite set and returns the
		// factory that creates the particles.
		event.registerSpriteSet(BnetheriteModParticleTypes.AMBERPARTICLE.get(), AmberparticleParticle::provider);
		event.registerSpriteSet(BnetheriteModParticleTypes.ELECTRITE_PARTICLE.get(), ElectriteParticleParticle::provider);
		event.registerSpriteSet(BnetheriteModParticleTypes.BASICAMBERPARTICLE.get(), BasicamberparticleParticle::provider);
		event.registerSpriteSet(BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE.get(), BasicElecParticleParticle::provider);
		event.registerSpriteSet(BnetheriteModParticleTypes.ELECTRITE_FLASH.get(), ElectriteFlashParticle::provider);
	}
}
