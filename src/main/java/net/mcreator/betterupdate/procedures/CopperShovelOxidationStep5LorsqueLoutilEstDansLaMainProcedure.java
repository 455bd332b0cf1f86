/*
 * Drives the STEP_5 shovel with the shared countdown. The "oxidation" tag falls by 1 per call
 * while m_20071_() is true, and at 0 it is rerolled between 10 and 100 and one step runs. A stack
 * at m_41773_() 0 starts from the holder's stored dura_pickaxe or from 135. Above 0, a value in
 * [142,150) records the handoff and swaps to STEP_LAST. An exact 142 after the m_220157_(1) call
 * swaps without a handoff.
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

public class CopperShovelOxidationStep5LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				// The counter is rerolled before this check, so any other item just restarts its
				// countdown.
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_5.get()) {
					if (itemstack.m_41773_() == 0) {
						// The handoff fields are the holder's, shared by every stage procedure. They
						// are cleared here after one use, whether or not m_220157_ returned true.
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif"))) {
							// The default amount of 135 matches the exact-value swap in the STEP_4
							// handler, which leaves no handoff.
							if (itemstack.m_220157_(135, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
						} else {
							if (itemstack.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// This is the only range this stage checks. For example, 146 is written to
						// dura_pickaxe as a double, the flag is set, and a STEP_LAST stack is
						// given, which then reads 146 at its own zero step.
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							// A holder that isn't a Player still gets the handoff keys even though
							// no swap follows.
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// This matches this exact stack only, with a limit of 1.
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
						// This runs on every nonzero pass, even right after a swap, because
						// itemstack is the same reference.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						// This reads m_41773_() after the m_220157_(1) call and matches 142 only.
						// It writes no handoff, so STEP_LAST will start from its default of 142.
						// It is skipped when m_41619_() is true.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 142) {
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
					}
				}
			} else {
				// Nonzero counts are lowered by 1 until a call finds 0.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
