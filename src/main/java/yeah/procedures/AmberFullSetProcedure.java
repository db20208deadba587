/*
 * When an entity wears all four AMBER_ARMOR pieces, grants every unmet criterion of the
 * bnetherite:fullsetamber advancement to a ServerPlayer. While the entity has horizontal movement,
 * it also emits one AMBERPARTICLE near it on each call. A null entity returns at once, and a
 * non-living entity is compared using ItemStack.f_41583_ in every slot.
 */
package yeah.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yeah.init.BnetheriteModItems;
import yeah.init.BnetheriteModParticleTypes;

public class AmberFullSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each slot must hold exactly the matching item. The && chain checks feet, legs, chest and
		// head in that order and stops at the first mismatch.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BnetheriteModItems.AMBER_ARMOR_BOOTS
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.AMBER_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.AMBER_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.AMBER_ARMOR_HELMET.get()) {
			// Passes for anything other than a ServerPlayer in a ServerLevel, so the inner
			// ServerPlayer test is what keeps non-players out. The id appears twice and both
			// copies must match.
			if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("bnetherite:fullsetamber")))
					.m_8193_())) {
				// The advancement is fetched again by the same id, and m_8193_ is tested a second
				// time before any criteria are awarded.
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("bnetherite:fullsetamber"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Every name from m_8219_ is passed to m_135988_, including any criterion
						// already met.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Either nonzero horizontal component of m_20184_ counts as moving.
			if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
				// Spawning goes through the LevelAccessor directly, with no ServerLevel check.
				// Each coordinate gets its own offset from a draw between -0.25d and 0.25d. The
				// two sideways velocities are drawn between -0.1d and 0.1d, and the vertical
				// velocity is fixed at 0.1d. Every draw takes a new RandomSource from m_216327_.
				world.m_7106_(BnetheriteModParticleTypes.AMBERPARTICLE.get(),
						entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25d, 0.25d),
						entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25d, 0.25d),
						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25d, 0.25d),
						Mth.m_216263_(RandomSource.m_216327_(), -0.1d, 0.1d), 0.1d,
						Mth.m_216263_(RandomSource.m_216327_(), -0.1d, 0.1d));
			}
		}
	}
}
