/*
 * Declares the mod's deferred block register under the bnetherite namespace with three block
 * entries, each built by its supplier only when Forge fires block registration.
 */
package yeah.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yeah.block.CatalystOreBlock;
import yeah.block.ElectriteOreBlock;
import yeah.block.PreservednetherrackBlock;

public class BnetheriteModBlocks {
	/**
	 * BnetheriteModItems.block() reads these entries' ids, and BnetheriteModTabs calls get() on
	 * them, so renaming an entry here renames its item too.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bnetherite");
	public static final RegistryObject<Block> PRESERVEDNETHERRACK = REGISTRY.register("preservednetherrack", () -> new PreservednetherrackBlock());
	public static final RegistryObject<Block> ELECTRITE_ORE = REGISTRY.register("electrite_ore", () -> new ElectriteOreBlock());
	public static final RegistryObject<Block> CATALYST_ORE = REGISTRY.register("catalyst_ore", () -> new CatalystOreBlock());
}
