/*
 * A plain item with default properties and nothing overridden.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class ElectriteRefinedItem extends Item {
	public ElectriteRefinedItem() {
		super(new Item.Properties());
	}
}
