/*
 * Ages a held copper axe through its oxidation stages. Each call either counts down a per-stack
 * "oxidation" timer in the stack's tag or, when the timer reaches zero, re-arms it and takes one
 * stage step. A step either seeds the wear of a fresh stack, or adds one point of wear and, once
 * damage reaches this stage's bands, swaps the stack for a later-stage axe that keeps its
 * enchantments and custom name. The wear that triggered a swap is parked in the holder's
 * persistent data under dura_axe with dura_axe_verif set, and the next fresh stack reads and
 * clears it.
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

public class CopperAxeOxidationstep2LorsqueLoutilEstDansLaMainProcedure {
	/**
	 * Called with the holder and the held stack, and a null entity does nothing. The stack's tag,
	 * damage and count are changed in place.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens unless this entity check passes, not even the countdown.
		if (entity.m_20071_()) {
			// A stack with no oxidation entry reads as 0, so a new stack takes a step on its very
			// first call.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				// Re-arms the timer with a random whole number from 10 to 100. For example 37
				// means the next 37 calls only count down and the 38th steps again. The re-arm
				// happens even when the item check below fails.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_2.get()) {
					// Damage 0 marks a stack that has not been seeded yet, such as one just handed
					// over by a swap.
					if (itemstack.m_41773_() == 0) {
						// With no parked value, a fresh stage-2 axe starts at a fixed 80 points of
						// wear.
						if (!entity.getPersistentData().m_128471_("dura_axe_verif")) {
							{
								ItemStack _ist = (itemstack);
								// The damage call reports whether the stack broke. If it did, one
								// item is taken off the count and damage goes back to 0.
								if (_ist.m_220157_(80, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								// Uses the wear parked by the swap that produced this stack
								// instead of the fixed seed, with the stored double cut to an int.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_axe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// dura_axe is kept in the holder's data, so it is cleared
							// as soon as one stack uses it. The next new stack then falls back to
							// the fixed seed.
							entity.getPersistentData().m_128347_("dura_axe", 0);
							entity.getPersistentData().m_128379_("dura_axe_verif", false);
						}
					} else {
						// The four bands are disjoint, so at most one swap happens per step. Each
						// lower bound equals the fixed seed of the stage it produces (105, 125,
						// 135, 142), so a replacement seeded without parked wear still starts
						// inside its own band.
						if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
							// Parks the damage as it was before this step's extra point. For
							// example, damage 110 parks 110 and hands over a stage-3 axe.
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							// For a holder that is not a Player only the parked values change, and
							// nothing is removed or given.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// The predicate compares the stack itself, so only this exact stack.
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_3.get());
								_setstack.m_41764_(1);
								// The new stack receives the old one's enchantments, and its
								// custom name if it has one.
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								// The replacement goes into the player's inventory, or is dropped
								// when there is no room.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// A stack at 125 to 134 skips stage 3 and becomes stage 4 directly. The
						// bands 135 to 141 and 142 to 149 below likewise jump to stage 5 and the
						// last stage.
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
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
							// Every step on a seeded stack adds one point of wear. This includes a
							// stack already swapped out above, since the same object is still
							// referenced here.
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Catches a stack that only reached 105 through the point just added. At
						// 104 no band matched, the wear made it 105, and it is swapped here. No
						// wear is parked, so the stage-3 axe uses its own seed of 105. The
						// emptiness check skips a stack that the wear just broke.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 105) {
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
					}
				}
			} else {
				// Between steps the timer only counts down by one per call.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
