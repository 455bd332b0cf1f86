/*
 * Drives the first copper sword stage on the same countdown as the later stages. While the
 * holder's m_20071_ is true, the stack's "oxidation" value falls by one per call; at 0 it is
 * reloaded from Mth.m_216271_ with 10 and 100 and one stage step runs. A stack whose m_41773_
 * reads 0 applies a base of 50 or a pending dura_sword handoff. Any other value is matched against
 * five bands. A match records the value on the holder, takes this stack out of the player's
 * inventory, and gives the sword of the matching stage with the same enchantments and custom name.
 * After the bands, m_220157_(1) runs, and a value of exactly 80 also leads to STEP_2.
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

public class CopperSwordOxydationstep1LorsqueLoutilEstDansLaMainProcedure {
	/**
	 * A null entity ends the call. A holder that is not a Player still has dura_sword and the flag
	 * written by a matching band, but it never receives a replacement.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// Example: a reload of 40 takes 40 further calls to count down to 0, and the 41st call
			// runs the next stage step.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get()) {
					if (itemstack.m_41773_() == 0) {
						// A fresh stack (value 0) takes the holder's dura_sword handoff, or the base
						// 50 when no handoff is pending.
						if (!(entity.getPersistentData().m_128471_("dura_sword_verif"))) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								// The handoff is cast to int and used once. It is cleared right
								// after, so the next fresh sword falls back to 50.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_sword"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_sword", 0);
							entity.getPersistentData().m_128379_("dura_sword_verif", false);
						}
					} else {
						// The bands sit end to end: [80,105), [105,125), [125,135), [135,142) and
						// [142,150). For an unchanged value at most one matches; 130, for example,
						// falls only in the third band and yields STEP_4 with 130 stored in
						// dura_sword. Values from 1 to 79, or from 150 up, match none and only
						// reach the m_220157_(1) call below.
						if ((itemstack.m_41773_()) >= 80 && (itemstack.m_41773_()) < (105)) {
							// dura_sword is the holder's, so every sword stage of that player shares
							// this one slot until a fresh stack consumes it.
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// This removes one item of this type from the inventory, matched
								// by identity: this exact stack.
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_2.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack.m_41773_()) >= 105 && (itemstack.m_41773_()) < (125)) {
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_3.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack.m_41773_()) >= 125 && (itemstack.m_41773_()) < (135)) {
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_4.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack.m_41773_()) >= 135 && (itemstack.m_41773_()) < (142)) {
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_5.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The last band skips every middle stage. A value of 145 here goes
						// straight to STEP_LAST, whose procedure applies the handed-off 145 on its
						// zero-value step.
						if ((itemstack.m_41773_()) >= 142 && (itemstack.m_41773_()) < (150)) {
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							// This runs on the original stack even after a band above has given a
							// replacement, so m_220157_(1) also applies to the swapped-out item.
							ItemStack _ist = itemstack;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The m_41619_ guard skips a stack that m_220157_ left in that state. A
						// stack reading exactly 80 here gets STEP_2 without any dura_sword write,
						// so nothing is handed to that sword from this path.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 80) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_2.get());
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
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
