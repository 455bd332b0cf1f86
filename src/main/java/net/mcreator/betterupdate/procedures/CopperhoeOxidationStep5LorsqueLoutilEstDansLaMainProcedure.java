/*
 * Advances a step-5 copper hoe by one wear step per countdown while entity.m_20071_() holds. The
 * countdown lives in the stack's "oxidation" tag: each call lowers it, and a call that reads 0
 * reseeds it and runs the step. When m_41773_ reaches the 142–149 band, the stack is swapped for a
 * COPPERHOE_OXIDATION_STEP_LAST copy and the value is parked in the holder's "dura_pickaxe" entry,
 * which the last-step procedure reads back for its fresh stack.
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

public class CopperhoeOxidationStep5LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// Example: a counter of 3 is lowered on three calls (to 2, 1, then 0), and the wear
			// step runs on the fourth call.
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// Reseeding comes before the item check, so a stack of another item still gets a
				// new countdown.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPERHOE_OXIDATION_STEP_5.get()) {
					if (itemstack.m_41773_() == 0) {
						// dura_pickaxe and its flag are the holder's values, shared with the
						// last-step procedure. When the flag is set, the stored value replaces 135
						// once and both are cleared.
						if (!entity.getPersistentData().m_128471_("dura_pickaxe_verif")) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(135, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// The upper bound 150 is exclusive, so values 142 to 149 save the value,
						// remove this exact stack (matched by reference, not by item) and give the
						// copy, carrying over EnchantmentHelper data and, if m_41788_ holds,
						// m_41786_.
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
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
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Checked after the step of 1 against the current m_41773_; this path
						// swaps the stack too but writes neither dura_pickaxe nor its flag.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 142) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_LAST.get());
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
				itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
