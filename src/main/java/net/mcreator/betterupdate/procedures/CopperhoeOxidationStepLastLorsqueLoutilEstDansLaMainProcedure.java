/*
 * Runs the final copper hoe stage on the same "oxidation" countdown as the step-5 procedure: each
 * call while m_20071_ holds lowers the counter, and a call that reads 0 reseeds it and runs one
 * wear step. A fresh stack (m_41773_ of 0) takes either 142 or the value step 5 saved. At 149 the
 * holder is handed an OXIDIZED_COPPER_HOE copy.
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

public class CopperhoeOxidationStepLastLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPERHOE_OXIDATION_STEP_LAST.get()) {
					if (itemstack.m_41773_() == 0) {
						// A value saved by the step-5 procedure overrides 142 once. Both of the holder's
						// fields are then reset, so the next fresh stack falls back to the
						// default.
						if (!entity.getPersistentData().m_128471_("dura_pickaxe_verif")) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(142, RandomSource.m_216327_(), null)) {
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
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// At exactly 149 the cycle calls m_220157_ with 1 twice, once before
						// handing out the replacement and once after. No inventory removal call is
						// made here, so the old stack changes only through m_220157_ and m_41774_.
						if (itemstack.m_41773_() == 149) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								// The replacement carries EnchantmentHelper data read from the old
								// stack and, when m_41788_ holds, its m_41786_.
								ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_HOE.get());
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
					}
				}
			} else {
				itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
