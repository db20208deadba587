// Stand-in for Minecraft 1.19.4: advancements read from data/<namespace>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	/**
	 * Loads each advancement lazily from the classpath and keeps only its criterion names, unlike
	 * the game, which loads all advancements from data packs.
	 */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) { return advancements.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null); }

	private static Optional<Advancement> load(ResourceLocation id) {
		InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return Optional.empty();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return Optional.of(new Advancement(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
