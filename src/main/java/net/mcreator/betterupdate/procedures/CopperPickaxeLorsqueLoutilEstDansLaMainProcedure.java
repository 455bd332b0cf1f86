/*
 * Ages a copper pickaxe while its holder is wet, replacing it with a more oxidized stage item that
 * is chosen by how worn it is. Each call first clears the holder's dura_pickaxe record, then
 * counts down the stack's "oxidation" tag. When the tag reaches 0, the timer is set again to 10 to
 * 100 and the damage value picks the stage. A swap stores the damage in the holder's persistent
 * data, removes this exact stack from a player's inventory and gives a new stage item with the
 * same enchantments and custom name. Stage procedures such as step 3 and step 4 read that record
 * to bring the new item up to the same damage.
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

public class CopperPickaxeLorsqueLoutilEstDansLaMainProcedure {
	/**
	 * Both of the holder's dura_pickaxe fields are reset at the start of every call. A value stored below
	 * only survives until the next call of this method, so a stage item must read it before then.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the record is cleared.
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dura_pickaxe", 0);
		entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
		// While the holder is dry nothing changes, not even the timer, so the timer only runs
		// during wet calls.
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The timer is set again before the item type is checked, so a stack of another
				// item gets a timer and nothing more. With a timer of 40, the next stage check
				// comes on the 41st wet call after this one.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				// Only the base copper pickaxe is staged here. The bands are 50 to 79 for step 1,
				// 80 to 104 for step 2, 105 to 124 for step 3, 125 to 134 for step 4, 135 to 141
				// for step 5 and 142 to 149 for the last stage. The bands do not overlap, so at
				// most one of them swaps a given stack.
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE.get()) {
					// the damage is remembered so the next oxidation stage can take it over
					if (itemstack.m_41773_() >= 50 && itemstack.m_41773_() < 80) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							// _setstack is the held stack itself, and removal matches it alone, so
							// no other copper pickaxe stack is taken.
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							// The enchantments are copied so the next stage keeps them; the custom
							// name is carried over only if the old stack had one.
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							// If there is no room, giveItemToPlayer drops the new pickaxe in the
							// world.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// For example, damage 90 falls in 80 to 104, so 90 is stored with the flag set
					// and a step 2 pickaxe is given.
					if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_2.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_3.get());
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
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_4.get());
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
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_5.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Damage from 142 to 149 goes straight to the last stage and skips every step
					// in between.
					if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Each timer expiry wears this same stack by 1, also in a call that has just
					// swapped it, and passes no player. When hurt reports the stack as broken, one
					// item is removed and its damage is reset to 0.
					if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// This catches wear that takes the stack from 49 to exactly 50 in the same
					// call. No damage was stored, because the record was cleared at the start and
					// no band matched at 49. The empty check skips a stack that has just been used
					// up.
					if (!itemstack.m_41619_() && itemstack.m_41773_() == 50) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = (itemstack);
							_player.m_150109_().m_36022_(p -> _setstack == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else {
				// The timer counts down by whole steps and reaches exactly 0, because whole
				// numbers stored in a double stay exact.
				itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
