/*
 * Checks whether an entity wears all four ECLIPTINE pieces. If so, it applies a short f_19605_
 * effect, awards every unmet criterion of bnetherite:ecliptine_full_set_adv to a ServerPlayer, and
 * spawns particles on a ServerLevel while the entity moves horizontally. The path matches
 * AmberFullSetProcedure and differs only in the armor items, the advancement id, the added effect
 * and the particle call.
 */
package yeah.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yeah.init.BnetheriteModItems;

public class EcliptineFullSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slot tests run in the order feet, legs, chest, head and stop at the first item that
		// does not match.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BnetheriteModItems.ECLIPTINE_BOOTS
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.ECLIPTINE_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.ECLIPTINE_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == BnetheriteModItems.ECLIPTINE_HELMET.get()) {
			// The effect has duration 25 and amplifier 0 and is added on every passing call where
			// m_5776_ is false, so it ends after 25 unless another call adds it again.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 0, false, false));
			// Passes for anything that is not a ServerPlayer in a ServerLevel; the ServerPlayer
			// test below keeps others out. Keep both id copies identical.
			if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(
					_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bnetherite:ecliptine_full_set_adv")))
					.m_8193_())) {
				// Fetches the advancement again by its id and re-checks m_8193_ before passing
				// each name from m_8219_ to m_135988_.
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("bnetherite:ecliptine_full_set_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Either horizontal component may be nonzero. Three particles appear at the exact entity
			// position, with zero spread and speed, and only on a ServerLevel.
			if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
				// Unlike the amber version, which calls m_7106_ on any LevelAccessor, this uses
				// ServerLevel.m_8767_, so other world types get no particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3,
							0, 0, 0, 0);
			}
		}
	}
}
