/*
 * Registers all items of the mod in one deferred item register under the bnetherite namespace.
 * Plain items use their own classes, armor pieces use nested Helmet, Chestplate, Leggings and
 * Boots classes, and the three blocks from BnetheriteModBlocks go through block(), which wraps
 * each in a BlockItem. Suppliers run only when Forge fires item registration, so the get() calls
 * in BnetheriteModTabs work only after that. Reading BnetheriteModBlocks fields during static
 * initialisation loads that class first, so its RegistryObjects exist before block() reads their
 * ids.
 */
package yeah.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yeah.item.AmberArmorItem;
import yeah.item.AmberaxeItem;
import yeah.item.AmberpickaxeItem;
import yeah.item.AmbershovelItem;
import yeah.item.AmberswordItem;
import yeah.item.AncientAmberFragmentItem;
import yeah.item.AncientAmberItem;
import yeah.item.CatalystStoneItem;
import yeah.item.EcliptineAxeItem;
import yeah.item.EcliptineCatalystItem;
import yeah.item.EcliptineIngotItem;
import yeah.item.EcliptineItem;
import yeah.item.EcliptinePickaxeItem;
import yeah.item.EcliptineSpadeItem;
import yeah.item.EcliptineSwordItem;
import yeah.item.ElectriteArmorItem;
import yeah.item.ElectriteAxeItem;
import yeah.item.ElectriteBladeItem;
import yeah.item.ElectriteIngotItem;
import yeah.item.ElectritePickaxeItem;
import yeah.item.ElectriteRefinedItem;
import yeah.item.ElectriteSpadeItem;
import yeah.item.EnergizedFragmentsItem;
import yeah.item.GlimpsediscItem;
import yeah.item.SolarStoneItem;
import yeah.item.StardustStoneItem;
import yeah.item.StellarStoneItem;

public class BnetheriteModItems {
	/**
	 * Each register call returns a RegistryObject at once but defers construction; registering the
	 * same name twice in this register is rejected by DeferredRegister as a duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bnetherite");
	public static final RegistryObject<Item> ANCIENT_AMBER_FRAGMENT = REGISTRY.register("ancient_amber_fragment", () -> new AncientAmberFragmentItem());
	/**
	 * Added through block() rather than its own class, so its registry name comes from the block's
	 * id and not from a string on this line.
	 */
	public static final RegistryObject<Item> PRESERVEDNETHERRACK = block(BnetheriteModBlocks.PRESERVEDNETHERRACK);
	public static final RegistryObject<Item> ANCIENT_AMBER = REGISTRY.register("ancient_amber", () -> new AncientAmberItem());
	public static final RegistryObject<Item> AMBERSWORD = REGISTRY.register("ambersword", () -> new AmberswordItem());
	public static final RegistryObject<Item> AMBERPICKAXE = REGISTRY.register("amberpickaxe", () -> new AmberpickaxeItem());
	public static final RegistryObject<Item> AMBERAXE = REGISTRY.register("amberaxe", () -> new AmberaxeItem());
	public static final RegistryObject<Item> AMBERSHOVEL = REGISTRY.register("ambershovel", () -> new AmbershovelItem());
	/**
	 * The four amber armor pieces share AmberArmorItem, one nested class per piece; electrite and
	 * ecliptine armor follow the same pattern.
	 */
	public static final RegistryObject<Item> AMBER_ARMOR_HELMET = REGISTRY.register("amber_armor_helmet", () -> new AmberArmorItem.Helmet());
	public static final RegistryObject<Item> AMBER_ARMOR_CHESTPLATE = REGISTRY.register("amber_armor_chestplate", () -> new AmberArmorItem.Chestplate());
	public static final RegistryObject<Item> AMBER_ARMOR_LEGGINGS = REGISTRY.register("amber_armor_leggings", () -> new AmberArmorItem.Leggings());
	public static final RegistryObject<Item> AMBER_ARMOR_BOOTS = REGISTRY.register("amber_armor_boots", () -> new AmberArmorItem.Boots());
	public static final RegistryObject<Item> ENERGIZED_FRAGMENTS = REGISTRY.register("energized_fragments", () -> new EnergizedFragmentsItem());
	public static final RegistryObject<Item> ELECTRITE_ORE = block(BnetheriteModBlocks.ELECTRITE_ORE);
	public static final RegistryObject<Item> ELECTRITE_INGOT = REGISTRY.register("electrite_ingot", () -> new ElectriteIngotItem());
	public static final RegistryObject<Item> ELECTRITE_REFINED = REGISTRY.register("electrite_refined", () -> new ElectriteRefinedItem());
	public static final RegistryObject<Item> ELECTRITE_BLADE = REGISTRY.register("electrite_blade", () -> new ElectriteBladeItem());
	public static final RegistryObject<Item> ELECTRITE_PICKAXE = REGISTRY.register("electrite_pickaxe", () -> new ElectritePickaxeItem());
	public static final RegistryObject<Item> ELECTRITE_AXE = REGISTRY.register("electrite_axe", () -> new ElectriteAxeItem());
	public static final RegistryObject<Item> ELECTRITE_SPADE = REGISTRY.register("electrite_spade", () -> new ElectriteSpadeItem());
	public static final RegistryObject<Item> ELECTRITE_ARMOR_HELMET = REGISTRY.register("electrite_armor_helmet", () -> new ElectriteArmorItem.Helmet());
	public static final RegistryObject<Item> ELECTRITE_ARMOR_CHESTPLATE = REGISTRY.register("electrite_armor_chestplate", () -> new ElectriteArmorItem.Chestplate());
	public static final RegistryObject<Item> ELECTRITE_ARMOR_LEGGINGS = REGISTRY.register("electrite_armor_leggings", () -> new ElectriteArmorItem.Leggings());
	public static final RegistryObject<Item> ELECTRITE_ARMOR_BOOTS = REGISTRY.register("electrite_armor_boots", () -> new ElectriteArmorItem.Boots());
	public static final RegistryObject<Item> GLIMPSEDISC = REGISTRY.register("glimpsedisc", () -> new GlimpsediscItem());
	public static final RegistryObject<Item> CATALYST_STONE = REGISTRY.register("catalyst_stone", () -> new CatalystStoneItem());
	public static final RegistryObject<Item> SOLAR_STONE = REGISTRY.register("solar_stone", () -> new SolarStoneItem());
	public static final RegistryObject<Item> STARDUST_STONE = REGISTRY.register("stardust_stone", () -> new StardustStoneItem());
	public static final RegistryObject<Item> STELLAR_STONE = REGISTRY.register("stellar_stone", () -> new StellarStoneItem());
	public static final RegistryObject<Item> ECLIPTINE_INGOT = REGISTRY.register("ecliptine_ingot", () -> new EcliptineIngotItem());
	/**
	 * Registration order here does not set the tab order, because BnetheriteModTabs lists its
	 * entries separately.
	 */
	public static final RegistryObject<Item> CATALYST_ORE = block(BnetheriteModBlocks.CATALYST_ORE);
	public static final RegistryObject<Item> ECLIPTINE_CATALYST = REGISTRY.register("ecliptine_catalyst", () -> new EcliptineCatalystItem());
	public static final RegistryObject<Item> ECLIPTINE_SWORD = REGISTRY.register("ecliptine_sword", () -> new EcliptineSwordItem());
	public static final RegistryObject<Item> ECLIPTINE_PICKAXE = REGISTRY.register("ecliptine_pickaxe", () -> new EcliptinePickaxeItem());
	public static final RegistryObject<Item> ECLIPTINE_AXE = REGISTRY.register("ecliptine_axe", () -> new EcliptineAxeItem());
	public static final RegistryObject<Item> ECLIPTINE_SPADE = REGISTRY.register("ecliptine_spade", () -> new EcliptineSpadeItem());
	/**
	 * Unlike the amber and electrite sets, these names leave out the armor_ part and use the
	 * EcliptineItem class.
	 */
	public static final RegistryObject<Item> ECLIPTINE_HELMET = REGISTRY.register("ecliptine_helmet", () -> new EcliptineItem.Helmet());
	public static final RegistryObject<Item> ECLIPTINE_CHESTPLATE = REGISTRY.register("ecliptine_chestplate", () -> new EcliptineItem.Chestplate());
	public static final RegistryObject<Item> ECLIPTINE_LEGGINGS = REGISTRY.register("ecliptine_leggings", () -> new EcliptineItem.Leggings());
	public static final RegistryObject<Item> ECLIPTINE_BOOTS = REGISTRY.register("ecliptine_boots", () -> new EcliptineItem.Boots());

	/**
	 * Builds the BlockItem entry for a registered block. The name is taken from block.getId()
	 * through m_135815_ while this class initialises, which a RegistryObject allows before
	 * registration because its id is fixed when it is created. block.get() stays inside the
	 * supplier, so the block is fetched only when items register, after Forge has registered
	 * blocks. For example, ELECTRITE_ORE yields an entry in this bnetherite register, named from
	 * that block's id, that holds a BlockItem with default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
