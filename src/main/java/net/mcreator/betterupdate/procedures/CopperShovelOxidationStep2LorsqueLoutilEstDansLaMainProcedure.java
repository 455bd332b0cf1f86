/*
 * Applies the shared oxidation countdown to the step 2 copper shovel: while entity.m_20071_()
 * holds, the stack's "oxidation" value is counted down and, on the call where it reads 0, reset to
 * a random 10 to 100 before the stack is examined. A stack with m_41773_() at 0 has m_220157_
 * called with the holder's "dura_pickaxe" if "dura_pickaxe_verif" is true, after which both keys
 * are cleared, or with 80 otherwise. From 105 upward the value is recorded in those keys and the
 * stack is swapped for the step 3, 4, 5 or last item.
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

public class CopperShovelOxidationStep2LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				// For any other item the countdown is still reset, but nothing else happens.
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_2.get()) {
					if (itemstack.m_41773_() == 0) {
						// The plain shovel and step 1 procedures both set this flag, with a value
						// from 80 to 104, when they hand over a step 2 item.
						if (!entity.getPersistentData().m_128471_("dura_pickaxe_verif")) {
							{
								ItemStack _ist = itemstack;
								// 80 is where the step 2 range starts in those procedures, and it
								// is used when no value was carried over.
								if (_ist.m_220157_(80, RandomSource.m_216327_(), null)) {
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
							// Cleared after use, so the next zero-valued step 2 stack for this
							// holder falls back to 80.
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// Values from 80 to 104 are this item's own range and match nothing here;
						// at 110, by contrast, 110.0 is recorded and the stack becomes a step 3
						// item.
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
						// From 150 up none of the four ranges match, so the stack stays a step 2
						// item and only goes through the block below.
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
							ItemStack _ist = itemstack;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// A count that reaches exactly 105 during the call above is swapped to
						// step 3 here, but unlike the range branches this writes neither key.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 105) {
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
					}
				}
			} else {
				{
					// On every call where "oxidation" isn't 0, counting down by one is the only
					// change.
					double _setval = itemstack.m_41784_().m_128459_("oxidation") - 1;
					itemstack.m_41784_().m_128347_("oxidation", _setval);
				}
			}
		}
	}
}
