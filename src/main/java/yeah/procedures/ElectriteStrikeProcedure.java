/*
 * On a jump, a Player wearing all four Electrite pieces triggers a strike if m_6144_ holds and
 * ElectricBoost is false on every piece. The pieces are flagged, m_20256_ receives Vec3(0, 1.5,
 * 0), two particle bursts and two sounds play, and the flags are cleared after the 200 delay.
 * ElectriteAbilityCooldownstuff2Procedure can set the same flag first, and
 * ElectriteFalldamageNegateProcedure reads it. The event is never canceled; it only separates the
 * subscribed path from the public one.
 */
package yeah.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import yeah.BnetheriteMod;
import yeah.init.BnetheriteModItems;
import yeah.init.BnetheriteModParticleTypes;

@Mod.EventBusSubscriber
public class ElectriteStrikeProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Runs the same strike with a null event; nothing in the strike reads the event, so both paths
	 * behave alike.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players qualify here, unlike ElectriteFullSetProcedure, which accepts any
		// LivingEntity.
		if (entity instanceof Player && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_HELMET.get())) {
			// Every flag must be false. Example: right after
			// ElectriteAbilityCooldownstuff2Procedure flags all four pieces when the set goes on,
			// jumps do nothing until its reset runs 200 later. A piece still true from an earlier
			// strike blocks in the same way.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost")) && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost"))
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost")) && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ElectricBoost"))
					&& (entity.m_6144_())) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 150, 0, 0.5, 0, 0.25);
				entity.m_20256_(new Vec3(0, 1.5, 0));
				// m_5776_ chooses between m_5594_ with a null first argument and m_7785_ with a
				// final false. Both use bnetherite:electritejump, SoundSource.PLAYERS, the
				// entity's position and the values 1, 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bnetherite:electritejump")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bnetherite:electritejump")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same choice for bnetherite:electriteclick, with 0.3 in place of the first 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bnetherite:electriteclick")), SoundSource.PLAYERS, (float) 0.3, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bnetherite:electriteclick")), SoundSource.PLAYERS, (float) 0.3, 1, false);
					}
				}
				// A second, smaller burst of 5 follows the 150 sent before the m_20256_ call; both
				// are sent only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BnetheriteModParticleTypes.BASIC_ELEC_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0.25, 0, 0.25);
				// The flags stay true for the 200 delay given to queueServerWork. During that time
				// another strike is blocked, and ElectriteFalldamageNegateProcedure applies its
				// boosted branch. The reset clears the pieces flagged here, even if taken off.
				final ItemStack _feet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				final ItemStack _legs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				final ItemStack _chest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				final ItemStack _head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				BnetheriteMod.queueServerWork(200, () -> {
					_feet.m_41784_().m_128379_("ElectricBoost", (false));
					_legs.m_41784_().m_128379_("ElectricBoost", (false));
					_chest.m_41784_().m_128379_("ElectricBoost", (false));
					_head.m_41784_().m_128379_("ElectricBoost", (false));
				});
			}
		}
	}
}
