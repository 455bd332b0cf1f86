/*
 * Advances a held stage-4 copper axe, using the same countdown-then-step scheme as the earlier
 * stages. When the tag's oxidation timer hits zero it is re-armed to a random 10 to 100. A stage-4
 * stack is then either seeded with wear (the parked dura_axe or a fixed 125) or given one point of
 * wear. Once damage reaches 135 the stack is swapped for stage 5 or the last stage. Swaps write
 * the current wear to the holder's data for the replacement to consume.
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

public class CopperAxeOxidationstep4LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// A stack without the entry reads 0 and steps on its first call.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_4.get()) {
					if (itemstack.m_41773_() == 0) {
						if (!entity.getPersistentData().m_128471_("dura_axe_verif")) {
							{
								ItemStack _ist = (itemstack);
								// 125 matches the band where the earlier stages hand over to stage
								// 4.
								if (_ist.m_220157_(125, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								// For example, a stage-3 axe swapped at 130 parks 130, and this
								// fresh stack is worn to 130 in one call.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_axe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// The holder's stored value is reset once it has been consumed.
							entity.getPersistentData().m_128347_("dura_axe", 0);
							entity.getPersistentData().m_128379_("dura_axe_verif", false);
						}
					} else {
						// Only two bands remain here, and below 135 a step just adds wear.
						if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
							// The parked value is the damage before this step's extra point.
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							// If the holder is not a Player, only the parked values change.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								// The removal predicate matches this exact stack only.
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_5.get());
								_setstack.m_41764_(1);
								// Enchantments, and a custom name if present, carry over to the
								// new stack.
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// A stack at 142 to 149 jumps past stage 5 to the last stage.
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_axe", (itemstack.m_41773_()));
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEPLAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							// Each step adds one point of wear. On breaking, the count drops by
							// one and damage resets to 0.
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Catches a stack taken from 134 to 135 by the point just added. Nothing
						// is parked, and stage 5's own seed of 135 gives the same wear. An emptied
						// stack is skipped.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 135) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_5.get());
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
				// Between steps the timer drops by one.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation")) - 1);
			}
		}
	}
}
