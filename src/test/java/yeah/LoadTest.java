/*
 * Checks the state that loading the mod leaves: how many entries it added to four Forge
 * registries, which items its creative tab lists and in what order, the tab's icon and title, that
 * each listed particle type's provider builds its particle class, and that the disc item plays the
 * mod's sound event. PlayTest loads the mod before each test, but the host loads only once, so
 * these tests read shared static registries and tabs.
 */
package yeah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.StandInHost;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yeah.client.particle.AmberparticleParticle;
import yeah.client.particle.BasicElecParticleParticle;
import yeah.client.particle.BasicamberparticleParticle;
import yeah.client.particle.ElectriteFlashParticle;
import yeah.client.particle.ElectriteParticleParticle;
import yeah.init.BnetheriteModItems;
import yeah.init.BnetheriteModParticleTypes;
import yeah.init.BnetheriteModSounds;

class LoadTest extends PlayTest {
	@Test
	void loadsTheModsEntriesAndItsTabInRegistrationOrder() {
		// Only keys in the bnetherite namespace count, which leaves out the vanilla entries; the
		// expected numbers follow the stream order of blocks, items, particle types and sounds.
		assertEquals(List.of(3L, 39L, 5L, 8L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)
				.map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("bnetherite")).count()).toList());
		CreativeModeTab tab = StandInHost.TABS.get(new ResourceLocation("bnetherite", "b_netherite_tab"));
		// Compares against the key order of the item registry, so the tab must list each mod item
		// once, in that order, and nothing else.
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("bnetherite")).toList(), tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		assertSame(BnetheriteModItems.AMBERPICKAXE.get(), tab.m_40787_().m_41720_());
		assertEquals("Amber, Electrite & Ecliptine", tab.m_40786_().getString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachParticleTypesProviderCreatesItsParticle() {
		Map<RegistryObject<SimpleParticleType>, Class<?>> particles = Map.of(BnetheriteModParticleTypes.AMBERPARTICLE, AmberparticleParticle.class, BnetheriteModParticleTypes.ELECTRITE_PARTICLE, ElectriteParticleParticle.class,
				BnetheriteModParticleTypes.BASICAMBERPARTICLE, BasicamberparticleParticle.class, BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE, BasicElecParticleParticle.class, BnetheriteModParticleTypes.ELECTRITE_FLASH, ElectriteFlashParticle.class);
		// Each provider is looked up by its registered type and called with a new client level and
		// zeros for position and speed; a null particle fails the check.
		particles.forEach((type, particle) -> assertInstanceOf(particle, ((ParticleProvider<SimpleParticleType>) StandInHost.PARTICLE_ENGINE.providers.get(type.get())).m_6966_(type.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0)));
	}

	@Test
	void glimpseDiscPlaysTheRegisteredGlimpsequietEvent() {
		assertSame(BnetheriteModSounds.GLIMPSEQUIET.get(), ((RecordItem) BnetheriteModItems.GLIMPSEDISC.get()).m_43051_());
	}
}
