/*
 * Runs the STEP_3 copper hoe stage each time the stack's "oxidation" countdown reaches zero while
 * the holder passes the entity check. The counter is re-rolled, and a damage-free stack takes the
 * holder's pending damage or 105. A damaged stack is swapped by range for STEP_4, STEP_5 or the
 * last stage, and is hurt by one. The swap records the damage in the holder's persistent data,
 * because the new stack carries over only enchantments and a custom name.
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

public class CopperhoeOxidationStep3LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With the check false nothing changes, not even the countdown.
		if (entity.m_20071_()) {
			// "oxidation" counts down while in water; at zero it is reset and the stage is advanced
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// Rolled between 10 and 100 inclusive; a missing tag reads 0, so a fresh
				// replacement acts on its first qualifying call.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPERHOE_OXIDATION_STEP_3.get()) {
					if (itemstack.m_41773_() == 0) {
						// The pending value comes from whichever swap ran last, in any stage class
						// of the same holder. With none, 105 is used, matching the STEP_2 swap at
						// exactly 105.
						if (!entity.getPersistentData().m_128471_("dura_pickaxe_verif")) {
							{
								ItemStack _ist = itemstack;
								// A reported break shrinks the stack by one and resets its damage
								// to zero.
								if (_ist.m_220157_(105, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								// The stored double is cast to int before the hurt; for example,
								// 110.0 becomes 110, after which the stack is hurt by one per
								// action until 125.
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
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							// For example, damage 128 stores 128.0 and hands out a STEP_4 that is
							// hurt by 128 on its first action. Non-player holders get the stored
							// value but no swap.
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							// Removes one item of this kind by identity: this very
							// stack.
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
						// The ranges do not overlap, so there is at most one swap per action.
						// Damage from 1 to 124, or 150 and above, is only hurt below.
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
							// Still runs after a swap above has taken the stack out of the
							// inventory.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The emptiness test stops a removed stack at exactly 125 from being
						// swapped a second time. A hurt from 124 to 125 swaps here without
						// storing, matching STEP_4's default of 125.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 125) {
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
					}
				}
			} else {
				// Otherwise counts down by one.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
