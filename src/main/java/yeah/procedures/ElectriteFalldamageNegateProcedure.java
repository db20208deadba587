/*
 * Handles hurt events for a Player wearing all four Electrite pieces. Damage of type
 * DamageTypes.f_268450_ is canceled whenever the set is worn. When every piece also carries
 * ElectricBoost true, as set by ElectriteStrikeProcedure or
 * ElectriteAbilityCooldownstuff2Procedure, particles burst at the player. In that case damage of
 * type DamageTypes.f_268671_ is also canceled, after f_19789_ is set to 0.
 */
package yeah.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yeah.init.BnetheriteModItems;
import yeah.init.BnetheriteModParticleTypes;

@Mod.EventBusSubscriber
public class ElectriteFalldamageNegateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Both the event and its entity must be non-null before anything is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Passes a null event, so on this path no damage is canceled; only the particles and the
	 * f_19789_ reset can happen.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_HELMET.get())) {
			// This cancel does not depend on ElectricBoost, unlike the one further down.
			if ((damagesource).m_276093_(DamageTypes.f_268450_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// All four flags must be true; an Electrite piece that was not worn when the flags
			// were set reads false and skips the boosted branch.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost")) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost"))
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost")) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost"))) {
				// On a world that is not a ServerLevel no particles are sent, but the damage
				// handling below still runs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 150, 1, 2, 1, 0.25);
				if ((damagesource).m_276093_(DamageTypes.f_268671_)) {
					// f_19789_ is zeroed even when no event is present, in which case the damage
					// itself is not canceled.
					entity.f_19789_ = 0;
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
