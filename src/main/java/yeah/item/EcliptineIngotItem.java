/*
 * A plain ingot item, built with default properties only.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class EcliptineIngotItem extends Item {
	public EcliptineIngotItem() {
		super(new Item.Properties());
	}
}
