/*
 * Advances a STEP_5 copper sword one oxidation stage at a time, on a countdown kept on the stack,
 * while the holder's m_20071_ is true. The stack's "oxidation" value drops by one per call. When
 * it reaches 0 it is reloaded from Mth.m_216271_ with 10 and 100, and one stage step runs. On that
 * step, a stack whose m_41773_ reads 0 takes over a value an earlier stage left in the holder's
 * dura_sword entry. A stack reading 142 to 149 hands its own value forward and is swapped for the
 * STEP_LAST sword, which keeps its enchantments and custom name.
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

public class CopperSwordOxydationStep5LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// Worked countdown: with "oxidation" at 3, three calls lower it to 0 and the fourth
			// call takes this branch. The reload comes before the item check, so any stack passed
			// in gets a new countdown even when no stage step follows.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_5.get()) {
					if (itemstack.m_41773_() == 0) {
						// With no pending handoff, the base 135 goes to m_220157_. Otherwise the
						// stored dura_sword value is used once, and the entry is then cleared so a
						// later fresh sword does not reuse it.
						if (!(entity.getPersistentData().m_128471_("dura_sword_verif"))) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(135, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_sword"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_sword", 0);
							entity.getPersistentData().m_128379_("dura_sword_verif", false);
						}
					} else {
						// Only the last band applies at this stage. For 145, dura_sword becomes
						// 145 with the flag true before the replacement is given, so the STEP_LAST
						// procedure uses 145 on its first step where m_41773_ reads 0.
						if ((itemstack.m_41773_()) >= 142 && (itemstack.m_41773_()) < (150)) {
							entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_sword_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							// m_220157_(1) runs on the original stack on every stage step with a
							// nonzero value, whether or not the band above gave a replacement.
							ItemStack _ist = itemstack;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Rechecked after the m_220157_ call. This path gives STEP_LAST without
						// writing dura_sword, so that sword's zero-value step uses its base 142
						// unless an older handoff is still pending.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 142) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_LAST.get());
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
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
