/*
 * Moves a copper hoe into its oxidation stages on a per-stack countdown while the holder's
 * m_20071_ is true. Each call first clears the holder's dura_pickaxe entries. It then lowers the
 * stack's "oxidation" value by one or, when that value is 0, reloads it from Mth.m_216271_ with 10
 * and 100 and runs one stage step. A step compares m_41773_ with six adjacent bands from 50 to
 * 149. A match stores the value in dura_pickaxe, takes the hoe out of the player's inventory, and
 * gives the hoe of that stage with its enchantments and custom name. The step ends with
 * m_220157_(1) and a final check that swaps a hoe reading exactly 50.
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

public class CopperhoeLorsqueLoutilEstDansLaMainProcedure {
	/**
	 * Unlike the sword stages there is no zero-value branch, so this procedure never reads
	 * dura_pickaxe; it only writes it for the stage hoes it hands out.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The handoff is cleared on every call, before the m_20071_ check. A value set below
		// therefore lasts only until this procedure runs again for the same holder.
		entity.getPersistentData().m_128347_("dura_pickaxe", 0);
		entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
		if (entity.m_20071_()) {
			// Example: with "oxidation" at 2, two calls count it down and the third runs the stage
			// step. The reload comes before the COPPERHOE check, so another item passed in gets a
			// new countdown but no stage step.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPERHOE.get()) {
					// Bands: [50,80) gives STEP_1, [80,105) STEP_2, [105,125) STEP_3, [125,135)
					// STEP_4, [135,142) STEP_5 and [142,150) STEP_LAST. They do not overlap, so
					// for an unchanged value at most one swap runs; 90, for example, gives STEP_2
					// and leaves 90 in dura_pickaxe.
					if ((itemstack.m_41773_()) >= 50 && (itemstack.m_41773_()) < (80)) {
						// For a holder that is not a Player, the value and flag are still written
						// here, but the hoe is neither removed nor replaced.
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							// This removes one item of this type from the inventory, matched by
							// identity: this exact stack.
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						// The replacement gets what EnchantmentHelper.m_44831_ reads from the old
						// stack, passed to m_44865_, and takes the name from m_41786_ only when
						// m_41788_ is true. Every band below builds its hoe the same way.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if ((itemstack.m_41773_()) >= 80 && (itemstack.m_41773_()) < (105)) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_2.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if ((itemstack.m_41773_()) >= 105 && (itemstack.m_41773_()) < (125)) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_3.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if ((itemstack.m_41773_()) >= 125 && (itemstack.m_41773_()) < (135)) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_4.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if ((itemstack.m_41773_()) >= 135 && (itemstack.m_41773_()) < (142)) {
						entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
						entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_5.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Values from 142 to 149 skip every middle stage and go straight to STEP_LAST.
					if ((itemstack.m_41773_()) >= 142 && (itemstack.m_41773_()) < (150)) {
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
						// m_220157_(1) runs on the original stack on every stage step, whether or
						// not a band matched. A hoe below 50, or from 150 up, only gets this call.
						ItemStack _ist = itemstack;
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The m_41619_ guard skips a stack left in that state. A hoe reading exactly
					// 50 here gets STEP_1, and unlike the band path, dura_pickaxe stays at the 0
					// set at the top of this call.
					if (!itemstack.m_41619_() && itemstack.m_41773_() == 50) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_1.get());
							_setstack.m_41764_(1);
							EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
							if (itemstack.m_41788_())
								_setstack.m_41714_(itemstack.m_41786_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else {
				// Calls that do not reach 0 only count down here and leave the hoe and the
				// holder's entries otherwise untouched, apart from the clear at the top.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
