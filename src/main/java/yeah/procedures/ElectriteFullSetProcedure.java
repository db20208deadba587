/*
 * For any LivingEntity wearing all four Electrite pieces, this awards a ServerPlayer each
 * criterion that m_8219_ lists for the bnetherite:electrite_full_set_adv progress, while m_8193_
 * on that progress is false. After that it may emit one particle near the entity. Unlike the hurt
 * and jump handlers, no Player check gates the particle step.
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

public class ElectriteFullSetProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_HELMET.get())) {
			// The outer test is false only for a ServerPlayer on a ServerLevel whose progress
			// already reports m_8193_; the inner test then drops every entity that is not a
			// ServerPlayer.
			if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("bnetherite:electrite_full_set_adv"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bnetherite:electrite_full_set_adv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Progress is rechecked on the advancement just looked up again, and each
					// criterion from m_8219_ is passed to m_135988_ in turn.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Either m_7096_ or m_7094_ of m_20184_ must be nonzero; standing still skips the particles.
			if (((entity.m_20184_().m_7096_()) != 0 || (entity.m_20184_().m_7094_()) != 0)) {
				// Each coordinate gets its own offset in -0.25 to 0.25, so x = 10 places the
				// particle between 9.75 and 10.25. The velocity has a random x and z in -0.1 to
				// 0.1 and a y of 0.25.
				world.m_7106_(BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE.get(), (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)),
						(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25)), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.25, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
			}
		}
	}
}
