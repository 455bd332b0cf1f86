/*
 * Runs the last copper shovel stage with the shared "oxidation" countdown: each call while
 * m_20071_() is true lowers it by 1, and at 0 it is rerolled between 10 and 100 and one step runs
 * for a STEP_LAST stack. At m_41773_() 0 the step uses the holder's dura_pickaxe handoff or 142.
 * At exactly 149 it gives an OXIDIZED_COPPER_SHOVEL. Any other nonzero value gets one m_220157_(1)
 * call.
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

public class CopperShovelOxidationStepLastLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_LAST.get()) {
					if (itemstack.m_41773_() == 0) {
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif"))) {
							// The default of 142 matches the exact-142 swap in the STEP_5 handler,
							// which stores no handoff. A stored value is cast to int and then
							// cleared.
							if (itemstack.m_220157_(142, RandomSource.m_216327_(), null)) {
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
						// At 149 this block writes no dura_pickaxe handoff and does not call
						// m_36022_. The stack gets two m_220157_(1) calls in this pass, this one
						// and the one after the block.
						if (itemstack.m_41773_() == 149) {
							if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								itemstack.m_41774_(1);
								itemstack.m_41721_(0);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_SHOVEL.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// This runs on every nonzero pass, including a pass where the 149 block
						// has just run.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
					}
				}
			} else {
				// A nonzero count drops by 1; the step runs only when a call reads exactly 0.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
