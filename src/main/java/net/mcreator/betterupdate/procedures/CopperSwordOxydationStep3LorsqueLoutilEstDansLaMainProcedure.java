/*
 * Same cycle as the stage-two procedure, one stage later, gated by the stack's "oxidation"
 * countdown, which ticks while m_20071_ holds. A fresh stage-three item takes the holder's carried
 * damage, or 105 when none is flagged, and clears the pair. Otherwise, damage of 125–149 moves it
 * to stage four, five or the last stage, with that damage stored for the next item. It then takes
 * one point of damage and, at exactly 125, swaps to stage four.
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

public class CopperSwordOxydationStep3LorsqueLoutilEstDansLaMainProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Outside this check the countdown stays frozen.
        if (entity.m_20071_()) {
            if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
                // Every expiry rerolls to 10–100 inclusive, whether or not the item is stage
                // three.
                itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
                if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_3.get()) {
                    // Damage 0 marks a stage item that hasn't received its handed-over damage yet.
                    if (itemstack.m_41773_() == 0) {
                        // Every stage procedure on the same holder shares this pair, so whatever
                        // the last swap stored is what gets applied here.
                        if (entity.getPersistentData().m_128471_("dura_sword_verif") == false) {
                            {
                                ItemStack _ist = itemstack;
                                // 105 is the edge where the stage-two procedure swaps on its
                                // exact-value check, so an item reached that way ends at the
                                // damage it had.
                                if (_ist.m_220157_(105, RandomSource.m_216327_(), null)) {
                                    _ist.m_41774_(1);
                                    _ist.m_41721_(0);
                                }
                            }
                        } else {
                            {
                                ItemStack _ist = itemstack;
                                // Example: a stage-two sword swapped at 110 stored 110, so
                                // hurt(110) puts this item at 110.
                                if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_sword"), RandomSource.m_216327_(), null)) {
                                    _ist.m_41774_(1);
                                    _ist.m_41721_(0);
                                }
                            }
                            // Cleared as soon as the carried damage has landed. This expiry then
                            // ends without a band check or a hit.
                            entity.getPersistentData().m_128347_("dura_sword", 0);
                            entity.getPersistentData().m_128379_("dura_sword_verif", false);
                        }
                    } else {
                        // Bands start at 125 because 105–124 belongs to this stage.
                        if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
                            entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                            entity.getPersistentData().m_128379_("dura_sword_verif", true);
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = itemstack;
                                _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                // The stage-four item starts undamaged; its own procedure later
                                // applies the stored value.
                                ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_4.get());
                                _setstack.m_41764_(1);
                                EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                                if (itemstack.m_41788_())
                                    _setstack.m_41714_(itemstack.m_41786_());
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                        }
                        if (itemstack.m_41773_() >= 135 && itemstack.m_41773_() < 142) {
                            entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                            entity.getPersistentData().m_128379_("dura_sword_verif", true);
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = itemstack;
                                _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_5.get());
                                _setstack.m_41764_(1);
                                EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                                if (itemstack.m_41788_())
                                    _setstack.m_41714_(itemstack.m_41786_());
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                        }
                        // 142–149 goes to the last stage; 150 and above matches nothing.
                        if (itemstack.m_41773_() >= 142 && itemstack.m_41773_() < 150) {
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
                            ItemStack _ist = itemstack;
                            // Dealt after the band checks, and to the old stack object even when
                            // it was just swapped out.
                            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _ist.m_41774_(1);
                                _ist.m_41721_(0);
                            }
                        }
                        // From 124 the hit gives 125, and this swaps to stage four with no stored
                        // pair, so stage four's fallback of 125 applies.
                        if (!itemstack.m_41619_() && itemstack.m_41773_() == 125) {
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = itemstack;
                                _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_4.get());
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
                // Decrements by one; reaching 0 lets the next call act.
                itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
            }
        }
    }
}
