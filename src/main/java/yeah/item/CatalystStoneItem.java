/*
 * A plain item, constructed with default properties only.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class CatalystStoneItem extends Item {
	public CatalystStoneItem() {
		super(new Item.Properties());
	}
}
