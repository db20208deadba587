/*
 * Drives the mod's tools through host actions and checks the results: extra drops when mining, an
 * effect while a tool is held, experience from a sword kill, and tooltip lines. Random outcomes
 * are checked by repeating an action a few hundred times and requiring that the outcome happens
 * sometimes but not every time.
 */
package yeah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import yeah.init.BnetheriteModItems;

class ToolsTest extends PlayTest {
	@Test
	void amberPickaxeWithFortuneThreeDropsRawGoldOnlyFromNetherGoldOre() {
		act("hold bnetherite:amberpickaxe", "fortune 3", "mine nether_gold_ore");
		assertEquals(List.of(Items.f_151053_), drops());
		// drops() shows only this action's drops, because the host clears entities before each
		// action, so the earlier mine's drop cannot leak into this check.
		act("mine bnetherite:preservednetherrack");
		assertEquals(List.of(), drops());
	}

	@Test
	void withoutFortuneOnlySomeNetherGoldOreDropsRawGold() {
		act("hold bnetherite:amberpickaxe");
		int drops = 0;
		// 200 tries must give at least one drop and fewer than 200 dropped items in total, so a
		// single try that dropped two items would also count toward that bound.
		for (int i = 0; i < 200; i++) {
			act("mine nether_gold_ore");
			drops += drops().size();
		}
		assertTrue(drops > 0 && drops < 200, drops + " of 200");
	}

	@Test
	void ecliptinePickaxeNowAndThenDropsEachBlocksExtras() {
		act("hold bnetherite:ecliptine_pickaxe");
		Map<String, Item> extras = Map.of("bnetherite:preservednetherrack", BnetheriteModItems.ANCIENT_AMBER_FRAGMENT.get(), "bnetherite:electrite_ore", BnetheriteModItems.ENERGIZED_FRAGMENTS.get(),
				"bnetherite:catalyst_ore", BnetheriteModItems.CATALYST_STONE.get(), "ancient_debris", Blocks.f_50722_.m_5456_());
		extras.forEach((block, extra) -> {
			int mines = 0;
			for (int i = 0; i < 300; i++) {
				act("mine " + block);
				// A try counts once if it dropped anything; every drop in it must be the block's
				// expected extra item, checked after each mine.
				mines += drops().isEmpty() ? 0 : 1;
				assertTrue(drops().stream().allMatch(drop -> drop == extra), block);
			}
			assertTrue(mines > 0 && mines < 300, block + ": " + mines + " of 300");
		});
	}

	@Test
	void eachToolGivesHasteOnlyWhileSelected() {
		// Expected amplifier of effect f_19598_ per tool, 1 only for the axe; after switching to a
		// non-tool item the effect must be gone within 11 ticks.
		Map.of("ecliptine_pickaxe", 0, "ecliptine_axe", 1, "ecliptine_spade", 0, "electrite_pickaxe", 0, "electrite_spade", 0).forEach((tool, amplifier) -> {
			act("hold bnetherite:" + tool, "tick 1");
			assertEquals(amplifier, amplifier(MobEffects.f_19598_), tool);
			act("hold bnetherite:ancient_amber", "tick 11");
			assertNull(amplifier(MobEffects.f_19598_), tool);
		});
	}

	@Test
	void ecliptineSwordKillGivesExperienceAndAHitThatLeavesTheMobAliveDoesNot() {
		// The host starts the mob at the given health less 1 and the sword's m_43299_ value, so 30
		// must leave it alive and 5 must kill it; f_36079_ is the field the host reports as
		// experience.
		act("hold bnetherite:ecliptine_sword", "hit 30");
		assertEquals(0, host.player.f_36079_);
		act("hit 5");
		assertTrue(host.player.f_36079_ > 0);
	}

	@Test
	void tooltipsShowTheirLines() {
		Map.of(BnetheriteModItems.AMBERAXE.get(), "§7Can obtain charcoal by stripping logs", BnetheriteModItems.AMBERPICKAXE.get(), "§7Nether gold that is mined may drop raw gold", BnetheriteModItems.ECLIPTINE_SWORD.get(),
				"§7Kills grant extra experience").forEach((item, line) -> {
					List<Component> tooltip = new ArrayList<>();
					// Passes a null flag; each item must add exactly one line, compared with its
					// leading §7 colour code kept.
					item.m_7373_(new ItemStack(item), host.level, tooltip, null);
					assertEquals(List.of(line), tooltip.stream().map(Component::getString).toList());
				});
	}
}
