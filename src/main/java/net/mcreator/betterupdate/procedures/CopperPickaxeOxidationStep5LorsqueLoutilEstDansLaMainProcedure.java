/*
 * Runs the Step 5 copper pickaxe stage, but only while entity.m_20071_() holds. The stack's
 * "oxidation" entry paces the work: while it is above 0 it drops by one per call. When it reads 0
 * it is reset from Mth.m_216271_ with bounds 10 and 100, and the stage logic runs once. At an
 * m_41773_ value of 0, the stack passes one of two amounts to m_220157_: the amount stored in the
 * entity's dura_pickaxe data, or 135 when that entry's flag is not set. Otherwise, a value of 142
 * or more hands the stack over to COPPER_PICKAXE_OXIDATION_STEP_LAST, carrying over its
 * enchantments and custom name.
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

public class CopperPickaxeOxidationStep5LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_5.get()) {
					if ((itemstack).m_41773_() == 0) {
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif") == (true))) {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_(135, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// The range is read before the m_220157_(1) call below. A value of 142 to
						// 149 is stored in dura_pickaxe with the flag set, and the STEP_LAST
						// item's 0 branch then applies it.
						if ((itemstack).m_41773_() >= 142 && (itemstack).m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// This check runs after the m_220157_(1) call. A stack whose m_41773_
						// reads 142 only now is replaced here without storing dura_pickaxe, so
						// STEP_LAST falls back to its fixed 142.
						if (!(itemstack).m_41619_() && (itemstack).m_41773_() == 142) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get());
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
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
