/*
 * Counts a per-stack "oxidation" tag down by 1 on each call where the holder's m_20071_() is true.
 * When the count reaches 0 it is rerolled with Mth.m_216271_ between 10 and 100, and one stage
 * step runs for a STEP_3 shovel. At that step, a stack whose m_41773_() is 0 gets its starting
 * m_220157_ amount. Any other value may swap the stack for a later-stage shovel and record the
 * holder's dura_pickaxe handoff, and then it gets one m_220157_(1) call.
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
 * Handler for the STEP_3 shovel. It shares the holder's dura_pickaxe handoff with the other stage
 * procedures, so a value stored here is used by whichever stage next runs with m_41773_() at 0.
 */
public class CopperShovelOxidationStep3LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null holder returns before the stack's tag is read or written.
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// Worked example: with "oxidation" at 3, three calls bring it to 0 through the else
			// branch, and the fourth call runs the stage logic. The reroll happens before the item
			// check, so a stack of another item still gets its counter reset but nothing else.
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_3.get()) {
					// The starting amount is 105 by default, or the stored dura_pickaxe when the
					// holder's dura_pickaxe_verif flag is set.
					if (itemstack.m_41773_() == 0) {
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif"))) {
							if (itemstack.m_220157_(105, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
						} else {
							// The stored double is truncated by the int cast. Both keys are
							// cleared below whatever m_220157_ returns.
							if (itemstack.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// The ranges [125,135), [135,142) and [142,150) don't overlap, and each
						// one re-reads m_41773_() from the same stack, so at most one fires per
						// pass. For example, 130 stores 130 in dura_pickaxe, sets the flag and
						// swaps to STEP_4.
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							// For a holder that isn't a Player, the handoff is still written, but
							// no stack is removed or given.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// The predicate compares the stack itself, so no other stack of the
								// same item can match, just this one.
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								// The new stack gets count 1, the old stack's
								// EnchantmentHelper.m_44831_ result through m_44865_, and its
								// m_41786_() name only when m_41788_() is true.
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_4.get());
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
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_5.get());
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
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// This runs on every nonzero pass, even one where a range above has just
						// swapped the stack, because the itemstack reference itself is unchanged
						// by the swap.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						// Unlike the range checks, this reads m_41773_() after the m_220157_(1)
						// call and matches exactly 125. It swaps to STEP_4 without writing
						// dura_pickaxe or the flag, so the next stage starts from its own default
						// amount. It is skipped when m_41619_() is true.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 125) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_4.get());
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
				// Any nonzero count is lowered by 1; the stage logic runs only on a call that
				// reads exactly 0.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
