/*
 * Drives a scripted player through the host and helpers inherited from PlayTest. The tests swap
 * armor pieces by name prefix and issue act commands, then assert advancements, particles,
 * effects, item tags, capability values, velocity, sounds and health. boosts() and checked() read
 * the per-piece "ElectricBoost" tag and the ElectriteBuffChecked capability value that the
 * Electrite tests rely on.
 */
package yeah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import yeah.init.BnetheriteModSounds;
import yeah.network.BnetheriteModVariables;

class ArmorTest extends PlayTest {
	/**
	 * Suffixes joined with a set prefix such as "electrite_armor_"; passing the whole array names
	 * all four pieces.
	 */
	static final String[] PIECES = { "helmet", "chestplate", "leggings", "boots" };

	List<Boolean> boosts() {
		// The slots are walked feet, legs, chest, head, so index 0 of the list is the boots.
		return Stream.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).map(slot -> host.player.m_6844_(slot).m_41784_().m_128471_("ElectricBoost")).toList();
	}

	static boolean checked(Player player) {
		// orElse(null) means a player without the capability makes this throw rather than return
		// false.
		return player.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ElectriteBuffChecked;
	}

	@Test
	void eachFullSetAwardsItsAdvancementAndAddsParticlesOnlyWhileMoving() throws Exception {
		// Each row holds an item prefix, the advancement name expected once the set is complete,
		// and the particle id expected only while moving.
		for (String[] set : new String[][] { { "amber_armor_", "fullsetamber", "bnetherite:amberparticle" }, { "ecliptine_", "ecliptine_full_set_adv", "minecraft:portal" }, { "electrite_armor_", "electrite_full_set_adv", "bnetherite:basic_elec_particle" } }) {
			start();
			wear(set[0], "helmet", "chestplate", "leggings");
			act("move 0.1 0.1", "tick 1");
			// Three pieces plus movement must yield nothing: no advancement, no particle and no
			// effect.
			assertEquals(List.of(), advancements(), set[1]);
			assertEquals(List.of(), particles(), set[1]);
			assertEquals(List.of(), List.copyOf(host.player.m_21220_()), set[1]);
			wear(set[0], "boots");
			act("move 0 0", "tick 1");
			// Standing still with all four pieces grants the advancement but spawns no particles,
			// and moving then adds the row's particle.
			assertEquals(List.of("bnetherite:" + set[1]), advancements());
			assertEquals(List.of(), particles(), set[1]);
			act("move 0.1 0", "tick 1");
			assertEquals(List.of(set[2]), particles(), set[1]);
		}
	}

	@Test
	void fullEcliptineSetGivesRegenerationAndNightVisionOnlyWhileSneaking() {
		wear("ecliptine_", PIECES);
		act("tick 1");
		// The first effect appears at amplifier 0 straight away. The second stays null until
		// sneaking starts and goes back to null when it stops.
		assertEquals(0, amplifier(MobEffects.f_19605_));
		assertNull(amplifier(MobEffects.f_19611_));
		act("sneak on", "tick 1");
		assertEquals(0, amplifier(MobEffects.f_19611_));
		act("sneak off", "tick 1");
		assertNull(amplifier(MobEffects.f_19611_));
	}

	@Test
	void fullElectriteSetBoostsOncePerCheckSyncsTheCheckToTheClientAndResetsAfter200Ticks() {
		assertTrue(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		wear("electrite_armor_", PIECES);
		act("tick 1");
		// One tick with the full set flags all four pieces and sets the check on both the server
		// and client players.
		assertEquals(List.of(true, true, true, true), boosts());
		assertTrue(checked(host.player) && checked(host.clientPlayer));
		// After 1 + 198 = 199 ticks the flags still hold. The boots are then replaced, and the
		// next tick is the 200th.
		act("tick 198");
		assertEquals(List.of(true, true, true, true), boosts());
		ItemStack boots = host.player.m_6844_(EquipmentSlot.FEET);
		wear("electrite_armor_", "boots");
		act("tick 1");
		assertEquals(List.of(false, false, false, false), boosts());
		// The boots that were taken off lose their tag as well, so the reset also reaches stacks
		// no longer worn.
		assertFalse(boots.m_41784_().m_128471_("ElectricBoost"));
		act("tick 5");
		// The flags are still false 5 ticks later, so there is no new boost while the check stays
		// set.
		assertEquals(List.of(false, false, false, false), boosts());
		wear("amber_armor_", "helmet");
		act("tick 1");
		// Breaking the set with an Amber helmet clears the check on both sides, which lets the
		// full set boost again afterwards.
		assertFalse(checked(host.player) || checked(host.clientPlayer));
		wear("electrite_armor_", "helmet");
		act("tick 1");
		assertEquals(List.of(true, true, true, true), boosts());
	}

	@Test
	void sneakJumpWithTheFullElectriteSetLaunchesAndFlagsThePiecesFor200Ticks() {
		wear("electrite_armor_", PIECES);
		act("jump");
		// A plain jump must not produce the 1.5 upward speed.
		assertNotEquals(1.5, host.player.m_20184_().m_7098_());
		act("sneak on", "jump");
		// A sneaking jump sets the velocity to exactly (0, 1.5, 0), and the jump sound comes
		// before the click.
		assertEquals(new Vec3(0, 1.5, 0), host.player.m_20184_());
		assertEquals(List.of(true, true, true, true), boosts());
		assertEquals(List.of(BnetheriteModSounds.ELECTRITEJUMP.get(), BnetheriteModSounds.ELECTRITECLICK.get()), host.level.sounds);
		assertEquals(List.of("bnetherite:basic_elec_particle"), particles());
		ItemStack boots = host.player.m_6844_(EquipmentSlot.FEET);
		wear("electrite_armor_", "boots");
		// The flags clear 199 + 1 = 200 ticks after the jump, even on the boots removed in the
		// meantime.
		act("tick 199");
		assertEquals(List.of(true, true, true, true), boosts());
		act("tick 1");
		assertEquals(List.of(false, false, false, false), boosts());
		assertFalse(boots.m_41784_().m_128471_("ElectricBoost"));
		wear("amber_armor_", "helmet");
		act("jump");
		// No sneak off was issued, yet with an Amber helmet the jump makes no sound.
		assertEquals(List.of(), host.level.sounds);
	}

	@Test
	void fullElectriteSetCancelsLightningAndCancelsFallOnlyWhileFlagged() {
		act("hurt lightning_bolt 4", "hurt fall 4");
		// Without armor, the two 4-point hits together leave health at 12f.
		assertEquals(12f, host.player.m_21223_());
		wear("electrite_armor_", PIECES);
		act("hurt lightning_bolt 4");
		// With the full set, the lightning hit leaves health unchanged at 12f.
		assertEquals(12f, host.player.m_21223_());
		act("hurt fall 4");
		// The fall hit lands before any tick has set the flag: 12 - 4 = 8, and f_19789_ reads 7f.
		assertEquals(8f, host.player.m_21223_());
		assertEquals(7f, host.player.f_19789_);
		act("tick 1", "hurt fall 4");
		// After one tick the same fall hit is cancelled: health stays at 8f and f_19789_ becomes
		// 0f.
		assertEquals(8f, host.player.m_21223_());
		assertEquals(0f, host.player.f_19789_);
	}
}
