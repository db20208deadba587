/*
 * A plain material item with default properties and no behavior.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class AncientAmberFragmentItem extends Item {
	public AncientAmberFragmentItem() {
		super(new Item.Properties());
	}
}
