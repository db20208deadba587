// Stand-in host for Minecraft 1.19.4 / Forge 45: loads the mod as Forge does, then lets one player act from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
	public static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
	public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();
	private static String modId;

	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
	public final LocalPlayer clientPlayer = new LocalPlayer(new ClientLevel());
	private final List<ItemStack> inventory = new ArrayList<>();
	private final PrintStream out;

	public StandInHost(PrintStream out) {
		this.out = out;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
	}

	public static void main(String[] args) throws Exception {
		load(System.out);
		StandInHost host = new StandInHost(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				host.act(line.trim());
	}

	/** Loads the mod once: the classes beside META-INF/mods.toml, then Forge's loading events in order. */
	public static synchronized void load(PrintStream out) throws Exception {
		if (modId != null)
			return;
		Items.f_41852_.m_5456_(); // vanilla bootstrap: the vanilla blocks and items register themselves
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(toml).get("mods");
		modId = mods.get(0).get("modId");
		URI root = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
		if (root.getScheme().equals("jar"))
			FileSystems.newFileSystem(root, Map.of());
		List<Class<?>> classes = new ArrayList<>();
		Path base = Path.of(root);
		try (Stream<Path> files = Files.walk(base)) {
			for (String file : files.map(path -> base.relativize(path).toString()).filter(name -> name.endsWith(".class")).toList())
				classes.add(Class.forName(file.replace(".class", "").replace('/', '.'), false, StandInHost.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose dist list names CLIENT are registered, so a subscriber
			// limited to the dedicated server never runs here.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these four registries receive a RegisterEvent, so mod entries meant for any other
		// registry are never added here.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
		modBus.post(tabs);
		TABS.putAll(tabs.tabs);
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
		out.println("loaded " + modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.PARTICLE_TYPES) + " particle types, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds");
		TABS.forEach((id, tab) -> out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + name(tab.m_40787_().m_41720_()) + ", " + tab.m_260957_().size() + " entries"));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
	}

	/** One player action; prints what it changed. */
	public void act(String line) {
		String[] words = line.split("\\s+");
		level.particles.clear();
		level.sounds.clear();
		level.entities.clear();
		Map<String, String> before = state();
		try {
			if (!run(words))
				return;
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println("usage: see README");
			return;
		}
		state().forEach((key, value) -> {
			if (!value.equals(before.get(key)))
				out.println("  " + key + ": " + before.get(key) + " -> " + value);
		});
		level.particles.forEach((particle, count) -> out.println("  particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count));
		level.sounds.forEach(sound -> out.println("  sound " + (sound == null ? "(unregistered)" : sound.m_11660_())));
		level.entities.forEach(entity -> out.println("  drop " + name(((ItemEntity) entity).m_32055_().m_41720_())));
	}

	private boolean run(String[] words) {
		switch (words[0]) {
			case "hold", "wear", "tooltip" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					return unknown("item", words[1]);
				if (words[0].equals("hold"))
					player.m_8061_(EquipmentSlot.MAINHAND, inventory.stream().filter(stack -> stack.m_41720_() == item).findFirst().orElseGet(() -> add(new ItemStack(item))));
				else if (words[0].equals("tooltip")) {
					List<Component> lines = new ArrayList<>();
					item.m_7373_(new ItemStack(item), level, lines, null);
					out.println(Component.m_237115_(item.m_5524_()).getString());
					lines.forEach(text -> out.println("  " + text.getString()));
				} else if (item instanceof ArmorItem armor)
					player.m_8061_(armor.m_266204_().m_266308_(), new ItemStack(item));
				else
					return unknown("armor", words[1]);
			}
			case "fortune" -> {
				if (player.m_21205_().m_41619_())
					return unknown("held item", "(empty hand)");
				player.m_21205_().m_41663_(Enchantments.f_44987_, Integer.parseInt(words[1]));
			}
			case "sneak" -> player.m_20260_(words[1].equals("on"));
			case "move" -> player.m_20256_(new Vec3(Double.parseDouble(words[1]), player.m_20184_().m_7098_(), Double.parseDouble(words[2])));
			case "jump" -> {
				player.m_20256_(new Vec3(player.m_20184_().m_7096_(), 0.42, player.m_20184_().m_7094_()));
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
			}
			case "hurt" -> {
				ResourceKey<DamageType> type = Stream.of(DamageTypes.f_268450_, DamageTypes.f_268671_).filter(key -> key.m_135782_().m_135815_().equals(words[1])).findFirst().orElse(null);
				if (type == null)
					return unknown("damage type", words[1]);
				float amount = Float.parseFloat(words[2]);
				if (type == DamageTypes.f_268671_)
					player.f_19789_ = amount + 3; // the fall that deals this damage
				LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(type), amount);
				// Health drops by the event's amount with no armor, effect or invulnerability
				// reduction, unlike Minecraft's damage path; a cancelled event leaves health
				// unchanged.
				if (!MinecraftForge.EVENT_BUS.post(event))
					player.m_21153_(player.m_21223_() - event.getAmount());
			}
			case "mine" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == null)
					return unknown("block", words[1]);
				BlockPos pos = new BlockPos(0, 64, 1);
				level.m_46597_(pos, block.m_49966_());
				ItemStack tool = player.m_21205_();
				// Only the held item's m_6813_ runs before the block is removed; the block's own
				// break handling that a player's break triggers in Minecraft is skipped.
				tool.m_41720_().m_6813_(tool, level, block.m_49966_(), pos, player);
				level.m_7471_(pos, false);
			}
			case "hit" -> {
				LivingEntity mob = new LivingEntity(level);
				ItemStack weapon = player.m_21205_();
				// No damage is dealt: the mob starts at the given health less 1 and the sword's
				// m_43299_ value, the health a Minecraft hit would leave before armor, and then
				// only the item's m_7579_ runs. For example, hit 5 with a value of 4 starts the
				// mob at 0.
				mob.m_21153_(Float.parseFloat(words[1]) - 1 - (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0));
				weapon.m_41720_().m_7579_(weapon, mob, player);
				out.println("  mob health: " + mob.m_21223_());
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "tab" -> TABS.values().forEach(tab -> tab.m_260957_().forEach(stack -> out.println("  " + name(stack.m_41720_()))));
			default -> {
				return unknown("action", words[0]);
			}
		}
		return true;
	}

	/** One game tick: the player's effects, worn armor and carried items, then the server tick. */
	public void tick() {
		player.m_8119_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				player.m_6844_(slot).m_41720_().onArmorTick(player.m_6844_(slot), level, player);
		// The inventory holds only stacks that were held at some point, so only those get m_6883_,
		// and selected is true only for the one held now.
		for (int slot = 0; slot < inventory.size(); slot++)
			inventory.get(slot).m_41720_().m_6883_(inventory.get(slot), level, player, slot, inventory.get(slot) == player.m_21205_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private ItemStack add(ItemStack stack) {
		inventory.add(stack);
		return stack;
	}

	private boolean unknown(String what, String name) {
		out.println("unknown " + what + ": " + name);
		return false;
	}

	private static String name(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}

	private Map<String, String> state() {
		Map<String, String> state = new LinkedHashMap<>();
		state.put("holding", name(player.m_21205_().m_41720_()));
		state.put("effects", player.m_21220_().stream().map(effect -> effect.m_19544_().m_19481_() + " " + effect.m_19564_()).toList().toString());
		state.put("motion", player.m_20184_().toString());
		state.put("sneaking", String.valueOf(player.m_6144_()));
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				state.put(slot.name().toLowerCase(), name(player.m_6844_(slot).m_41720_()) + " " + player.m_6844_(slot).m_41783_());
		state.put("advancements", player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().m_138327_().toString()).toList().toString());
		state.put("health", String.valueOf(player.m_21223_()));
		state.put("fall distance", String.valueOf(player.f_19789_));
		state.put("experience", String.valueOf(player.f_36079_));
		return state;
	}
}
