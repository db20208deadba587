/*
 * Registers eight sound events in a deferred register under the bnetherite namespace; each
 * supplier builds its event through SoundEvent.m_262824_ from a ResourceLocation in the same
 * namespace, and only when Forge fires sound registration.
 */
package yeah.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BnetheriteModSounds {
	/**
	 * Each entry repeats its registry name as the path of the ResourceLocation passed to
	 * m_262824_, and repeats the namespace string instead of taking it from here. Renaming a sound
	 * therefore means changing both strings together, or the registry entry and the location it is
	 * built from drift apart.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bnetherite");
	public static final RegistryObject<SoundEvent> AMBERTHORNSFX = REGISTRY.register("amberthornsfx", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "amberthornsfx")));
	public static final RegistryObject<SoundEvent> ELECTRICBASH = REGISTRY.register("electricbash", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "electricbash")));
	public static final RegistryObject<SoundEvent> MINIZAP = REGISTRY.register("minizap", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "minizap")));
	public static final RegistryObject<SoundEvent> ELECTRICSTRIKE = REGISTRY.register("electricstrike", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "electricstrike")));
	public static final RegistryObject<SoundEvent> GLIMPSE = REGISTRY.register("glimpse", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "glimpse")));
	public static final RegistryObject<SoundEvent> ELECTRITEJUMP = REGISTRY.register("electritejump", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "electritejump")));
	public static final RegistryObject<SoundEvent> ELECTRITECLICK = REGISTRY.register("electriteclick", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "electriteclick")));
	public static final RegistryObject<SoundEvent> GLIMPSEQUIET = REGISTRY.register("glimpsequiet", () -> SoundEvent.m_262824_(new ResourceLocation("bnetherite", "glimpsequiet")));
}
