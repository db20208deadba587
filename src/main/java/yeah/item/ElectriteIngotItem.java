/*
 * A plain ingot item with default properties and no behavior.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class ElectriteIngotItem extends Item {
	public ElectriteIngotItem() {
		super(new Item.Properties());
	}
}
