/*
 * Ages a plain copper axe through a counter in the stack's tag, which ticks down once per call. On
 * reaching zero it is re-armed with a random value between 10 and 100 before the damage is
 * examined. Damage in one of six half-open bands from 50 up to 150 is recorded under dura_axe and
 * dura_axe_verif, and the stack is replaced by that band's stage. The step-1 procedure later
 * consumes that record on its first expiry with zero damage.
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

/**
 * Runs each tick while a plain copper axe is selected. When the countdown expires, it swaps the
 * axe for the oxidation stage that matches its damage. The damage is recorded in the holder's
 * variables so the next stage can reapply it.
 */
public class CopperAxeLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Cleared on every call, so a recorded damage only survives until the next call for a
		// plain copper axe by the same holder.
		entity.getPersistentData().m_128347_("dura_axe", 0);
		entity.getPersistentData().m_128379_("dura_axe_verif", false);
		// When m_20071_ is false, the counter neither ticks nor re-arms, so the countdown pauses
		// rather than restarting.
		if (entity.m_20071_()) {
			// "oxidation" counts down; when it reaches zero the tool oxidizes one step
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The counter is re-armed before the item check, so it resets even for another
				// item. A draw of 40, for example, means 40 decrementing calls, and the call after
				// that expires.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				// Any other item only has its counter re-armed: no damage, swap or hand-off
				// happens.
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE.get()) {
					// The bands 50–79, 80–104, 105–124, 125–134, 135–141 and 142–149 do not
					// overlap, so one damage value picks at most one stage. Below 50, or at 150
					// and above, none applies.
					if (itemstack.m_41773_() >= 50 && itemstack.m_41773_() < 80) {
						// The damage is recorded before the new stack exists, so the next stage's
						// procedure can find dura_axe_verif set. Holders that are not a Player get
						// the record but no swap.
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							// Removes one item matched by identity: this exact
							// stack.
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// This code sets no damage on the new stack; the step-1 procedure
							// reapplies dura_axe on its side.
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_1.get());
							_setstack.m_41764_(1);
							// Enchantments, and the m_41786_ value when m_41788_ holds, are copied
							// from the old stack so they survive the swap.
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: damage 90 at expiry records 90 and swaps straight to step 2,
					// skipping step 1.
					if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_2.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_3.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_4.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_5.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
						entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_axe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEPLAST.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						// Every expiry on a plain copper axe applies one damage through m_220157_,
						// even right after a band swap. If that call returns true, m_41774_(1) and
						// m_41721_(0) run on the stack.
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// This catches the step from 49 to 50 made just above, which the bands missed
					// because they were tested first. It swaps to step 1 without recording
					// dura_axe, so the step-1 procedure falls back to its fixed 50.
					if (!itemstack.m_41619_() && itemstack.m_41773_() == 50) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else {
				// The value is written back into the stack's tag on each call, so the countdown
				// travels with the stack, not the holder.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
