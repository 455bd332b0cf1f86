/*
 * Runs the same countdown as the other stage handlers: the "oxidation" tag drops by 1 per call
 * while the holder's m_20071_() is true, and at 0 it is rerolled between 10 and 100 and one step
 * runs for a STEP_4 shovel. At m_41773_() of 0, the step reads the holder's dura_pickaxe handoff
 * or uses 125. Above 0, a value in a later range swaps the stack for STEP_5 or STEP_LAST and
 * stores that value for the new stage to read.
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

public class CopperShovelOxidationStep4LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// The reroll happens before the item check, so the counter restarts even for a stack
			// that isn't STEP_4.
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_4.get()) {
					// With no handoff flag set, the starting amount is 125. Otherwise it is the
					// stored value cast to int, and both keys are then cleared so the handoff is
					// read only once.
					if (itemstack.m_41773_() == 0) {
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif"))) {
							if (itemstack.m_220157_(125, RandomSource.m_216327_(), null)) {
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
						// The range checks start at 135 because this stage has no range that leads
						// back to itself. For example, 138 stores 138 and gives STEP_5, and 145
						// stores 145 and gives STEP_LAST. Values below 135 only reach the
						// m_220157_(1) call.
						if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							// The handoff is written even when the holder is not a Player, in
							// which case nothing is swapped.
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
						// This runs on each nonzero pass, after any swap above.
						if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
						// This exact-135 check reads m_41773_() after the m_220157_(1) call. It
						// gives STEP_5 without storing dura_pickaxe, so STEP_5 later starts from
						// its default of 135. It is skipped when m_41619_() is true.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 135) {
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
					}
				}
			} else {
				// Each nonzero count drops by 1; only a call that reads exactly 0 reaches the
				// stage logic.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
