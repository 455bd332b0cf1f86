/*
 * Handles the step-1 copper axe on the same countdown as the plain axe, choosing its work by the
 * stack's damage. At damage 0 it completes the hand-off: it applies the recorded dura_axe and
 * clears both keys when dura_axe_verif is set, and otherwise applies a fixed 50. At any other
 * damage it checks five bands from 80 up to 150 and swaps to the matching later stage with a
 * record. It then adds one damage and swaps to step 2 when that lands exactly on 80.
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

public class CopperAxeOxidationstep1LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Unlike the plain-axe procedure, this one clears nothing up front, so a value recorded by
		// the plain axe waits here until this stage reads it.
		if (entity.m_20071_()) {
			// "oxidation" counts down; when it reaches zero the tool oxidizes one step
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_41720_() == BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_1.get()) {
					// The hand-off happens on the first expiry with zero damage. In that call no
					// band, extra damage or step-2 check runs, so the new stack only starts aging
					// from the next expiry.
					if (itemstack.m_41773_() == 0) {
						// freshly swapped stack: carry over the damage of the previous stage
						if (!entity.getPersistentData().m_128471_("dura_axe_verif")) {
							{
								ItemStack _ist = itemstack;
								// 50 is the lowest damage in the plain axe's step-1 band, and the
								// plain axe's exact-50 swap relies on this value because it hands
								// over without a record.
								if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = itemstack;
								// Example: a plain axe swapped at damage 60 leaves dura_axe at 60
								// and dura_axe_verif true, so this stack takes 60 damage here. The
								// int cast is exact because the stored value came from an int
								// damage.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_axe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Cleared right after use, so a later zero-damage step-1 stack held by
							// the same holder falls back to 50 instead of reusing 60.
							entity.getPersistentData().m_128347_("dura_axe", 0);
							entity.getPersistentData().m_128379_("dura_axe_verif", false);
						}
					} else {
						// There is no 50–79 band because that range is this stage itself. The five
						// bands match the plain-axe ones from step 2 onward and, being disjoint,
						// pick at most one stage.
						if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
							// Recorded before handing over so the next stage's procedure can find
							// the damage; holders that are not a Player only get the record.
							entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_2.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
							entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_3.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
							entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_4.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
							entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_axe_verif", true);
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
						if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_axe", itemstack.m_41773_());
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
							ItemStack _ist = itemstack;
							// One damage per expiry keeps the stack moving toward 80, and any band
							// swap above has already happened by this point.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// Example: damage 79 becomes 80 just above, after the bands were tested,
						// so this swaps to step 2 without recording dura_axe.
						if (!itemstack.m_41619_() && itemstack.m_41773_() == 80) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstack;
								_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_2.get());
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
				// Counts one call down toward the next expiry.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
