/*
 * Base for the play tests: before each test it makes sure the mod is loaded and builds a new host
 * with its own level and player, with all host output thrown away. The helpers send action lines
 * to the host and read back what the last action left.
 */
package yeah;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.StandInHost;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in host; each test plays with a fresh world and player. */
abstract class PlayTest {
	static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());
	StandInHost host;

	@BeforeEach
	void start() throws Exception {
		StandInHost.load(QUIET);
		host = new StandInHost(QUIET);
	}

	void act(String... lines) {
		for (String line : lines)
			host.act(line);
	}

	void wear(String set, String... pieces) {
		for (String piece : pieces)
			host.act("wear bnetherite:" + set + piece);
	}

	List<Item> drops() {
		// The host clears the level's entities at the start of each action, so this lists only the
		// last action's drops; every entity is cast to ItemEntity.
		return host.level.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
	}

	List<String> particles() {
		return host.level.particles.keySet().stream().map(particle -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()))).toList();
	}

	List<String> advancements() {
		return host.player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().m_138327_().toString()).toList();
	}

	Integer amplifier(MobEffect effect) {
		return host.player.m_21220_().stream().filter(e -> e.m_19544_() == effect).map(MobEffectInstance::m_19564_).findFirst().orElse(null);
	}
}
