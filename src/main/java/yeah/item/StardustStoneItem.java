/*
 * A plain item with default properties and no overrides.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class StardustStoneItem extends Item {
	public StardustStoneItem() {
		super(new Item.Properties());
	}
}
