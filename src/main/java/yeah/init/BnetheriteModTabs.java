/*
 * Registers one creative-mode tab for the mod and fills it with every entry from
 * BnetheriteModItems and BnetheriteModBlocks in a fixed order. The builder receives a Component
 * made from a key string, a supplier that makes an ItemStack of AMBERPICKAXE, and a lambda that
 * passes each entry to tabData.
 */
package yeah.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * CreativeModeTabEvent.Register is posted on the mod bus; without bus = MOD this static handler
 * would be attached to the Forge bus and never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BnetheriteModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The supplier given to m_257737_ is a lambda, so AMBERPICKAXE.get() runs when the builder
		// calls it rather than while this handler runs.
		event.registerCreativeModeTab(new ResourceLocation("bnetherite", "b_netherite_tab"), builder -> builder.m_257941_(Component.m_237115_("item_group.bnetherite.b_netherite_tab")).m_257737_(() -> new ItemStack(BnetheriteModItems.AMBERPICKAXE.get())).m_257501_((parameters, tabData) -> {
			// This list copies the registration order of BnetheriteModItems by hand; an item
			// registered there but not named here never reaches tabData.
			tabData.m_246326_(BnetheriteModItems.ANCIENT_AMBER_FRAGMENT.get());
			// Block entries go through the block's m_5456_ rather than the BlockItem fields of
			// BnetheriteModItems, and ELECTRITE_ORE and CATALYST_ORE follow the same pattern.
			tabData.m_246326_(BnetheriteModBlocks.PRESERVEDNETHERRACK.get().m_5456_());
			tabData.m_246326_(BnetheriteModItems.ANCIENT_AMBER.get());
			tabData.m_246326_(BnetheriteModItems.AMBERSWORD.get());
			tabData.m_246326_(BnetheriteModItems.AMBERPICKAXE.get());
			tabData.m_246326_(BnetheriteModItems.AMBERAXE.get());
			tabData.m_246326_(BnetheriteModItems.AMBERSHOVEL.get());
			tabData.m_246326_(BnetheriteModItems.AMBER_ARMOR_HELMET.get());
			tabData.m_246326_(BnetheriteModItems.AMBER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(BnetheriteModItems.AMBER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(BnetheriteModItems.AMBER_ARMOR_BOOTS.get());
			tabData.m_246326_(BnetheriteModItems.ENERGIZED_FRAGMENTS.get());
			tabData.m_246326_(BnetheriteModBlocks.ELECTRITE_ORE.get().m_5456_());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_INGOT.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_REFINED.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_BLADE.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_PICKAXE.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_AXE.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_SPADE.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_ARMOR_HELMET.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(BnetheriteModItems.ELECTRITE_ARMOR_BOOTS.get());
			tabData.m_246326_(BnetheriteModItems.GLIMPSEDISC.get());
			tabData.m_246326_(BnetheriteModItems.CATALYST_STONE.get());
			tabData.m_246326_(BnetheriteModItems.SOLAR_STONE.get());
			tabData.m_246326_(BnetheriteModItems.STARDUST_STONE.get());
			tabData.m_246326_(BnetheriteModItems.STELLAR_STONE.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_INGOT.get());
			tabData.m_246326_(BnetheriteModBlocks.CATALYST_ORE.get().m_5456_());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_CATALYST.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_SWORD.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_PICKAXE.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_AXE.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_SPADE.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_HELMET.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_CHESTPLATE.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_LEGGINGS.get());
			tabData.m_246326_(BnetheriteModItems.ECLIPTINE_BOOTS.get());
		}));
	}
}
