/*
 * Ages a held stage-3 copper axe one step at a time, using the same scheme as the stage-2
 * procedure with the bands shifted up. An oxidation countdown in the stack's tag decides when a
 * step happens. A step either seeds a fresh stack's wear, or adds one point of wear and swaps the
 * stack for a later stage once its damage reaches 125. The seed is the holder's parked dura_axe
 * value when dura_axe_verif is set, and a fixed 105 otherwise. Each swap parks the current wear in
 * the holder's data so the replacement can inherit it.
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

public class CopperAxeOxidationstep3LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// A missing entry reads as 0, so a step is taken on the first call. The re-arm from 10
			// to 100 below runs whatever the item is.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_3.get()) {
					if (itemstack.m_41773_() == 0) {
						if (!entity.getPersistentData().m_128471_("dura_axe_verif")) {
							{
								ItemStack _ist = (itemstack);
								// 105 is the lower bound at which the stage-2 procedure promotes
								// to this stage, so a seeded stack starts where stage 2 handed
								// over.
								if (_ist.m_220157_(105, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								// For example, a stage-2 axe swapped at 110 parks 110, so this
								// stack starts at 110 instead of 105.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_axe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// The stored value is cleared here so that no other new stack can
							// inherit it.
							entity.getPersistentData().m_128347_("dura_axe", 0);
							entity.getPersistentData().m_128379_("dura_axe_verif", false);
						}
					} else {
						// Only bands from 125 upward exist here, so a stack still below 125 just
						// gains wear. The bands are disjoint, so at most one swap happens per
						// step.
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							// Parks the wear as it was before this step's extra point.
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							// A non-Player holder only has the parked values written.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// Only this exact stack is matched, not the item.
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_4.get());
								_setstack.m_41764_(1);
								// Enchantments and any custom name carry over to the replacement.
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// A stack at 135 to 141 skips stage 4 and goes straight to stage 5.
						if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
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
						// A stack at 142 to 149 goes straight to the last stage.
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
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
							// Each step on a seeded stack adds a point of wear. If that breaks the
							// stack, one item comes off the count and damage resets to 0.
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Handles a stack that reached 125 only through the point just added,
						// having been at 124 before this step. No wear is parked, so the stage-4
						// axe uses its own seed of 125, which gives the same wear. A broken, now
						// empty stack is skipped.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 125) {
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
					}
				}
			} else {
				// Otherwise the timer counts down by one per call.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
