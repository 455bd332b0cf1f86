/*
 * Wears a held last-stage copper axe until it is replaced by an oxidized copper axe, using the
 * same tag countdown as the earlier stages. At each step a fresh stack is seeded with the holder's
 * parked dura_axe or a fixed 142, and a seeded stack gains one point of wear. At damage 149 the
 * stack takes an extra point, and the player is given an oxidized copper axe carrying its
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

public class CopperAxeOxidationsteplastLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// A missing entry reads as 0, so the first call steps.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE_OXIDATIONSTEPLAST.get()) {
					if (itemstack.m_41773_() == 0) {
						if (!entity.getPersistentData().m_128471_("dura_axe_verif")) {
							{
								ItemStack _ist = (itemstack);
								// 142 is where each earlier stage hands over to this one.
								if (_ist.m_220157_(142, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_axe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Clears the parked wear and its flag once used.
							entity.getPersistentData().m_128347_("dura_axe", 0);
							entity.getPersistentData().m_128379_("dura_axe_verif", false);
						}
					} else {
						// Only damage of exactly 149 triggers the hand-over. No wear is parked,
						// and unlike the earlier stages nothing is removed from the inventory, so
						// the stack goes through two damage calls in this step.
						if (itemstack.m_41773_() == 149) {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_AXE.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							// Each step adds one point of wear. A break drops the count by one and
							// resets damage to 0.
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			} else {
				// Otherwise the timer counts down by one.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
