/*
 * Detects when an entity wears all four Electrite pieces and, the first time it is seen that way,
 * sets ElectricBoost true on each piece and queues a reset to false after the 200 delay given to
 * BnetheriteMod.queueServerWork. The player variable ElectriteBuffChecked links successive calls:
 * it is set true along with the boost, and set false and synced whenever any slot lacks its piece.
 * ElectriteStrikeProcedure needs this ElectricBoost flag false on all four pieces, and
 * ElectriteFalldamageNegateProcedure needs it true.
 */
package yeah.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yeah.BnetheriteMod;
import yeah.init.BnetheriteModItems;
import yeah.network.BnetheriteModVariables;

public class ElectriteAbilityCooldownstuff2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any slot or capability is read.
		if (entity == null)
			return;

		// If the capability is absent, a fresh PlayerVariables is read, and ifPresent skips every write
		// below.
		// All four slots must hold the matching Electrite piece. Any mismatch falls to an else
		// branch that stores false.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_BOOTS.get())) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_LEGGINGS.get())) {
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_CHESTPLATE.get())) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BnetheriteModItems.ELECTRITE_ARMOR_HELMET.get())) {
						// Once ElectriteBuffChecked is true, the full set is not boosted again until a missing
						// piece has stored false below.
						if ((entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BnetheriteModVariables.PlayerVariables())).ElectriteBuffChecked)
							return;
						// The variable is written together with the boost, so while the capability
						// is present every later call with the set still on returns at the check
						// above; the reset below is queued once per wearing, not once per call.
						entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ElectriteBuffChecked = true;
							capability.syncPlayerVariables(entity);
						});
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("ElectricBoost", (true));
						// The reset clears the four pieces flagged here, worn or taken off meanwhile.
						// ElectriteBuffChecked is not changed by the reset.
						final ItemStack _feet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						final ItemStack _legs = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						final ItemStack _chest = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						final ItemStack _head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						// Example: the full set stays on throughout. The first call flags all four
						// pieces, and the reset clears them after the 200 delay. Later calls keep
						// returning early, so ElectricBoost stays false until a piece is removed
						// and put back.
						BnetheriteMod.queueServerWork(200, () -> {
							_feet.m_41784_().m_128379_("ElectricBoost", (false));
							_legs.m_41784_().m_128379_("ElectricBoost", (false));
							_chest.m_41784_().m_128379_("ElectricBoost", (false));
							_head.m_41784_().m_128379_("ElectricBoost", (false));
						});
					} else {
						// Reached when boots, leggings and chestplate match but the helmet does
						// not; this branch and the three outer else branches store the same false
						// and sync it.
						entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ElectriteBuffChecked = false;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ElectriteBuffChecked = false;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElectriteBuffChecked = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.getCapability(BnetheriteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ElectriteBuffChecked = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
