/*
 * A plain item built with default properties and nothing else.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class StellarStoneItem extends Item {
	public StellarStoneItem() {
		super(new Item.Properties());
	}
}
