/*
 * Runs the first copper pickaxe stage, and can jump a stack several stages ahead. While
 * entity.m_20071_() holds, the stack's "oxidation" entry drops by one per call. When it reads 0,
 * it is reset from Mth.m_216271_ with bounds 10 and 100 and the stage logic runs once. At an
 * m_41773_ value of 0, the stack takes either 50 or the amount a previous item stored in the
 * entity's dura_pickaxe data. Otherwise the value picks the replacement: 80–104 gives STEP_2,
 * 105–124 STEP_3, 125–134 STEP_4, 135–141 STEP_5 and 142–149 STEP_LAST, each storing the value for
 * the new item to apply.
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

public class CopperPickaxeStep1LorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// A reset to 40, for example, needs 40 more calls to count down to 0, and the stage
			// logic runs on the call after that.
			if ((itemstack.m_41784_().m_128459_("oxidation")) == 0) {
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if ((itemstack).m_41720_() == BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_1.get()) {
					if ((itemstack).m_41773_() == 0) {
						// Without the dura_pickaxe_verif flag, the fixed 50 is passed to m_220157_
						// instead of a stored amount.
						if (!(entity.getPersistentData().m_128471_("dura_pickaxe_verif") == (true))) {
							{
								ItemStack _ist = (itemstack);
								if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							{
								ItemStack _ist = (itemstack);
								// dura_pickaxe is kept in the holder's data. Whichever stage item next
								// triggers at 0 takes it, then it is reset to 0 and its flag
								// cleared.
								if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_pickaxe"), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							entity.getPersistentData().m_128347_("dura_pickaxe", 0);
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", false);
						}
					} else {
						// The five ranges are contiguous and do not overlap. Each reads the value
						// before the m_220157_(1) call. Example: a value of 90 stores 90 in
						// dura_pickaxe, sets the flag and hands over to STEP_2, whose 0 branch
						// then passes 90 to m_220157_ and clears the flag.
						if ((itemstack).m_41773_() >= 80 && (itemstack).m_41773_() < 105) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							// The predicate compares the stack itself, so only the held stack in the
							// inventory matches. The count passed is 1.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							// The new stack is built from the stage item with its count set to 1.
							// It receives the old stack's EnchantmentHelper.m_44831_ result, and
							// copies m_41786_ only when m_41788_ holds, before being given to the
							// player.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_2.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack).m_41773_() >= 105 && (itemstack).m_41773_() < 125) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_3.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack).m_41773_() >= 125 && (itemstack).m_41773_() < 135) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_4.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack).m_41773_() >= 135 && (itemstack).m_41773_() < 142) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_5.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if ((itemstack).m_41773_() >= 142 && (itemstack).m_41773_() < 150) {
							entity.getPersistentData().m_128347_("dura_pickaxe", itemstack.m_41773_());
							entity.getPersistentData().m_128379_("dura_pickaxe_verif", true);
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get());
								_setstack.m_41764_(1);
								EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
								if (itemstack.m_41788_())
									_setstack.m_41714_(itemstack.m_41786_());
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							ItemStack _ist = (itemstack);
							// Runs whether or not a hand-over happened above, on the same
							// itemstack reference.
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// This check runs after the m_220157_(1) call, so a stack that reads 80
						// only now still reaches STEP_2, provided m_41619_ is false. No
						// dura_pickaxe is stored, so STEP_2 falls back to its fixed 80.
						if (!(itemstack).m_41619_() && (itemstack).m_41773_() == 80) {
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> itemstack == p, 1, _player.f_36095_.m_39730_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_2.get());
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
				// A call that does not run the stage logic only lowers the entry, so the stage
				// logic runs once per reset.
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
