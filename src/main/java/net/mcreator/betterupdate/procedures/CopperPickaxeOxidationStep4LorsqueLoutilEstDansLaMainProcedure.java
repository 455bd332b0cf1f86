/*
 * Ages the step 4 copper pickaxe in the same way the step 3 procedure ages its item, one stage
 * further along. When the timer runs out, a fresh item with damage 0 takes the damage stored in
 * the holder's dura_pickaxe record, or a base of 125, and then clears the record. A worn item
 * moves to step 5 at damage 135 to 141 or to the last stage at 142 to 149, storing its damage for
 * the next stage, and then wears by 1.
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

public class CopperPickaxeOxidationStep4LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns without changing anything.
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The timer is set again before the type check, so the next stage check waits 10
				// to 100 more wet calls.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_4.get()) {
					// a fresh stage item takes over the remembered damage, or the stage's base damage
					if (itemstack.m_41773_() == 0) {
						// A base of 125 matches the lowest damage at which earlier stages hand
						// over to step 4. For example, a step 3 item swapped at 130 leaves 130
						// stored, so this item is hurt by 130 instead.
						if (entity.getPersistentData().m_128471_("dura_pickaxe_verif") == false) {
							if (itemstack.m_220157_(125, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
						} else {
							if (itemstack.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
							// The record is cleared once it has been used, so a later fresh item
							// falls back to the base of 125.
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// Damage from 125 to 134 matches no band here and only wears toward 135.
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
						// The wear also applies in a call that has just swapped the stack; if hurt
						// reports a break, one item is removed and its damage is reset.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						// This catches wear from 134 to exactly 135. No damage is stored here, so
						// unless the flag is set, the step 5 item gets no stored damage to take.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 135) {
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
					}
				}
			} else {
				// The timer counts down only on wet calls.
				itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
