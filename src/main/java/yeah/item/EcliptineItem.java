/*
 * Four-slot armor family on an anonymous ArmorMaterial tied to ECLIPTINE_INGOT and the "ecliptine"
 * name. Each nested subclass picks its slot type. On every armor tick, each piece calls
 * EcliptineFullSetProcedure with the world and the player, then EcliptineVisionProcedure with the
 * player alone.
 */
package yeah.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import yeah.init.BnetheriteModItems;
import yeah.procedures.EcliptineFullSetProcedure;
import yeah.procedures.EcliptineVisionProcedure;

/**
 * Ecliptine armor. Every worn piece runs the set's procedures on each armor tick; they check the
 * full set themselves.
 */
public abstract class EcliptineItem extends ArmorItem {
	public EcliptineItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made per piece, but the constants are identical across all
		// four.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Factor 40 instead of 37: index 0 gives 13 * 40 = 520, and index 2 gives 16 * 40
				// = 640.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The same unscaled values as the other armor families: index 1 yields 6, and
				// index 2 yields 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				// The ingot is resolved with get() on each call, so its registry entry must exist
				// by then.
				return Ingredient.m_43927_((new ItemStack(BnetheriteModItems.ECLIPTINE_INGOT.get())));
			}

			public String m_6082_() {
				return "ecliptine";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The call order is fixed: the full-set procedure runs before the vision procedure in the
		// same tick call, and only the full-set procedure receives the world.
		EcliptineFullSetProcedure.execute(world, entity);
		EcliptineVisionProcedure.execute(entity);
	}

	/**
	 * The subclasses only choose the slot type, and each uses the m_41486_ properties.
	 */
	public static class Helmet extends EcliptineItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends EcliptineItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends EcliptineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends EcliptineItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
