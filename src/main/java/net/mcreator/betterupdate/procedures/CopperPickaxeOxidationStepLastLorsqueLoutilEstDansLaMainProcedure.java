/*
 * Runs the last copper pickaxe stage while entity.m_20071_() holds, paced by the same "oxidation"
 * entry as the earlier stages. The entry drops by one per call; on reaching 0 it is reset from
 * Mth.m_216271_ with bounds 10 and 100, and the stage logic runs. At an m_41773_ value of 0, the
 * stack applies the stored dura_pickaxe amount, or 142 when no flag is set. At 149, the player is
 * also given an OXIDIZED_COPPER_PICKAXE carrying the enchantments and custom name.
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

public class CopperPickaxeOxidationStepLastLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get()) {
					// 142 is the value at which Step 5's final check hands a stack over to this
					// item.
					if ((itemstack).m_41773_() == 0) {
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif") == (true))) {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_(142, RandomSource.m_216327_(), null)) {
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
						// Only the exact value 149 hands over here, with no range and no
						// dura_pickaxe stored. m_220157_(1) is called once in this branch and once
						// more in the block below.
						if ((itemstack).m_41773_() == 149) {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_PICKAXE.get());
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
					}
				}
			} else {
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
