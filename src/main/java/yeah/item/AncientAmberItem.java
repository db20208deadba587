/*
 * A plain item with default properties and nothing overridden.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class AncientAmberItem extends Item {
	public AncientAmberItem() {
		super(new Item.Properties());
	}
}
