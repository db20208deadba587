// Stand-in for Minecraft 1.19.4: the key of a registry entry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
