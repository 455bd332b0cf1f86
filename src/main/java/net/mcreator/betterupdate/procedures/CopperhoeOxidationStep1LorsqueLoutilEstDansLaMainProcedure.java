/*
 * Moves a STEP_1 copper hoe stack on to later oxidation stage items, acting only when the stack's
 * "oxidation" countdown runs out while the holder passes the entity check. At that point the
 * countdown is re-rolled. A stack with no damage then takes the damage left pending in the
 * holder's persistent data. A damaged stack may be swapped for a later stage item by damage range,
 * and is hurt by one. The replacement gets the enchantments and custom name but not the damage,
 * which travels through "dura_pickaxe" and "dura_pickaxe_verif".
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.mcreator.betterupdate.network.BetterupdateModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopperhoeOxidationStep1LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When this check fails the call does nothing, so the countdown pauses instead of
		// resetting.
		if (entity.m_20071_()) {
			// "oxidation" counts down while in water; at zero it is reset and the stage is advanced
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// Rolls 10 to 100 inclusive. A roll of 10 gives ten decrements, and the eleventh
				// call acts. A stack with no tag reads 0, so a new replacement acts on its first
				// qualifying call.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				// Any other item still has its counter re-rolled but is otherwise untouched.
				if (itemstack.m_41720_() == BetterupdateModItems.COPPERHOE_OXIDATION_STEP_1.get()) {
					// Zero damage marks a stack fresh from a swap that has not yet received its
					// carried damage.
					if (itemstack.m_41773_() == 0) {
						// dura_pickaxe and its flag are the holder's, so one pending value is shared by
						// every stage class of that holder. The first fresh stage item to get
						// here consumes and clears it. Without one, 50 is used.
						if (!entity.getPersistentData().m_128471_("dura_pickaxe_verif")) {
							{
								ItemStack _ist = itemstack;
								// When the hurt call reports a break, the stack is shrunk by one
								// and its damage set back to zero.
								if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								// The stored double is cast to int, so a stored 110.0 passes 110
								// to the hurt call.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// Damage ranges map to the matching later oxidation stage
						if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
							// Stores the current damage for the replacement. For example, damage
							// 90 stores 90.0, and the STEP_2 handed out is hurt by 90 at its first
							// action. These writes run for any entity, but only a Player gets the
							// swap.
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							// Matches on the stack itself, so this stack is removed, not
							// another item of this kind.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_2.get());
								_setstack.m_41764_(1);
								// Only enchantments and any custom name are copied; the damage
								// reaches the new stack through the stored value.
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								// Forge's helper puts the stack in the player's inventory, or
								// drops it when there is no room.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The ranges are disjoint, so at most one swap fires per action. Damage
						// from 1 to 79, or 150 and above, gets no range swap.
						if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_3.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_4.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_5.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							ItemStack _ist = itemstack;
							// This hurt runs even after a range swap above has removed the stack.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The emptiness test skips a removed stack: one at exactly 80 was already
						// swapped by the first range and would otherwise be swapped again. A stack
						// that reaches 80 through the hurt, such as 79 to 80, is swapped here with
						// nothing stored, so the new STEP_2 uses its default of 80.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 80) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_2.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			} else {
				// Otherwise the counter drops by one per qualifying call.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
