/*
 * A plain item with default properties and no behavior of its own.
 */
package yeah.item;

import net.minecraft.world.item.Item;

public class EcliptineCatalystItem extends Item {
	public EcliptineCatalystItem() {
		super(new Item.Properties());
	}
}
