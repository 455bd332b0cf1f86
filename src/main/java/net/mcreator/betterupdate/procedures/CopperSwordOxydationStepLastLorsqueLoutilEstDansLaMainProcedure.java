/*
 * Runs the final copper sword stage on the same countdown as the earlier stages. While the
 * holder's m_20071_ is true, "oxidation" drops by one per call; at 0 it is reloaded from 10 to 100
 * and one stage step runs. On that step, a stack whose m_41773_ reads 0 applies the holder's
 * dura_sword handoff or the base 142. A stack reading 149 yields an OXIDIZED_COPPER_SWORD with the
 * same enchantments and custom name.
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

public class CopperSwordOxydationStepLastLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_LAST.get()) {
					if (itemstack.m_41773_() == 0) {
						// A pending handoff is consumed once: its value goes to m_220157_, and
						// then dura_sword is set back to 0 with the flag false, so the next fresh
						// stack falls back to 142.
						if (!(entity.getPersistentData().m_128471_("dura_sword_verif"))) {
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
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_sword"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_sword", 0);
							entity.getPersistentData().m_128379_("dura_sword_verif", false);
						}
					} else {
						// At 149, m_220157_(1) runs here and again after this block, so this stage
						// step calls it twice. The old stack is not passed to m_36022_, and no
						// dura_sword value is written for the new sword.
						if (itemstack.m_41773_() == 149) {
							{
								ItemStack _ist = itemstack;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_SWORD.get());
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
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
