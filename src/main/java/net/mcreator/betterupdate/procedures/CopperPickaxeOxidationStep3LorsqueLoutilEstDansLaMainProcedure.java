/*
 * Ages the step 3 copper pickaxe while its holder is wet, using the same timer as the base copper
 * pickaxe procedure. When the timer runs out, a fresh step 3 item with damage 0 takes the damage
 * stored in the holder's dura_pickaxe record, or 105 if no record is set, and the record is then
 * cleared. A worn item instead checks bands that lead to step 4, step 5 or the last stage, stores
 * its damage for the next stage and wears by 1. The record is not cleared at the start of each
 * call, so a value stored by any swap waits until a fresh item uses it.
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

public class CopperPickaxeOxidationStep3LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns without changing anything.
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The timer is set again on each expiry before the item type is checked, so the
				// next check comes 10 to 100 wet calls later.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_3.get()) {
					// a fresh stage item takes over the remembered damage, or the stage's base damage
					if (itemstack.m_41773_() == 0) {
						// For example, if the base pickaxe was swapped at damage 110, dura_pickaxe
						// holds 110 and the flag is set, so this item is hurt by 110 and the
						// record is cleared. With no flag set, the item starts at 105, the lowest
						// damage that picks step 3 in the base procedure.
						if (entity.getPersistentData().m_128471_("dura_pickaxe_verif") == false) {
							if (itemstack.m_220157_(105, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
						} else {
							// The stored double is cast to int. If hurt reports a break, one item
							// is removed here too.
							if (itemstack.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
							// The record is cleared after use so that a later fresh item does not
							// take the same damage a second time.
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// Damage from 105 to 124 matches no band here and only wears. The bands
						// start at 125 because that is where the base procedure already picks step
						// 4.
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
						// The 1 point of wear applies even in a call that has just swapped this
						// stack.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						// This catches wear from 124 to exactly 125. No damage is stored, so if
						// the flag is clear, step 4 falls back to its base of 125, which equals
						// this damage anyway.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 125) {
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
					}
				}
			} else {
				// Each dry call leaves this countdown unchanged.
				itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
