/*
 * A plain item, constructed with default properties only.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class SolarStoneItem extends Item {
	public SolarStoneItem() {
		super(new Item.Properties());
	}
}
