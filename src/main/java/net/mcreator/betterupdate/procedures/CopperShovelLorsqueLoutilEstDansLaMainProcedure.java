/*
 * Runs the plain copper shovel's part of an oxidation chain. While entity.m_20071_() holds, an
 * "oxidation" value in the stack's m_41784_() tag counts down by one per call. On the call where
 * it reads 0, it is reset to a random 10 to 100 and the stack is checked. The m_41773_() value
 * then picks which oxidation-step item replaces the held stack, and that value goes into the
 * holder's "dura_pickaxe" with "dura_pickaxe_verif" set true. The step procedures read those keys
 * back when they first see the new stack, so they must run for the same holder before this one
 * clears the keys again.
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

public class CopperShovelLorsqueLoutilEstDansLaMainProcedure {
	/**
	 * Swaps the held copper shovel for an oxidation-step item, chosen by its m_41773_() value. The
	 * value is passed on through the holder's persistent data.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These are cleared on every call, even when m_20071_() is false, so a carried value lasts
		// only until this procedure runs again for the same holder.
		entity.getPersistentData().m_128347_("dura_pickaxe", 0);
		entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
		// Everything else depends on m_20071_(); while it is false the stack's tag is left alone,
		// so the countdown pauses.
		if (entity.m_20071_()) {
			// The stack is only examined on the call where "oxidation" is exactly 0; a reset to 37
			// is counted down over the next 37 calls, and the check comes on the call after.
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The reset happens before the item check, so the timer restarts even when the
				// stack is not a copper shovel.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL.get()) {
					// The six ranges are half-open and don't overlap (50 to 79, 80 to 104, 105 to
					// 124, 125 to 134, 135 to 141, 142 to 149), so at most one of them matches;
					// below 50 or from 150 up none does.
					if (itemstack.m_41773_() >= 50 && itemstack.m_41773_() < 80) {
						// For a value of 63, "dura_pickaxe" becomes 63.0, and the step 1 procedure
						// later calls m_220157_ with 63 instead of its default of 50.
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						// For an entity that is not a Player the keys are still written, but
						// nothing is removed or given, so the held stack stays as it is.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							// The predicate compares the stack itself, so only the held stack
							// can be the one removed. Removing before giving frees a slot for the
							// new item.
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Only what EnchantmentHelper.m_44831_ reads from the old stack and,
							// when m_41788_() is true, its m_41786_() are copied onto the new
							// stack; the "oxidation" entry is not.
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Values from 80 to 104 skip step 1 and go straight to step 2, so a shovel
					// whose count has passed 79 by the time the countdown hits 0 moves more than
					// one step at once.
					if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_2.get());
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
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_3.get());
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
					{
						// This runs on every countdown hit for a copper shovel, whether or not a
						// range matched, and works on the same itemstack reference as the swaps
						// above.
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// This reads m_41773_() after the m_220157_ call above, so a count that lands
					// on exactly 50 there is swapped to step 1 in the same pass; it writes no
					// "dura_pickaxe" keys, so the step 1 procedure uses its default of 50.
					if (!itemstack.m_41619_() && itemstack.m_41773_() == 50) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else {
				{
					// Only whole-number resets from 10 to 100 are stored, so taking 1 at a time
					// reaches exactly 0.
					double _setval = itemstack.m_41784_().m_128459_("oxidation") - 1;
					itemstack.m_41784_().m_128347_("oxidation", _setval);
				}
			}
		}
	}
}
