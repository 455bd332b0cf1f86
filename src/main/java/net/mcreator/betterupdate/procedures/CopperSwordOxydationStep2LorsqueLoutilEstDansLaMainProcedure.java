/*
 * Runs the stage-two sword on the same countdown as the copper sword, kept on the stack and
 * ticking only while m_20071_ holds. At each expiry, a stage-two item with damage 0 is treated as
 * just created. It takes on the damage carried in the holder's "dura_sword"/"dura_sword_verif"
 * pair, or 80 if none is flagged, and the pair is then cleared. A damaged item instead moves on to
 * stage three, four, five or the last stage by its damage band, storing that damage for the next
 * stage. It then takes one point of damage, and swaps to stage three if that lands on exactly 105.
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

public class CopperSwordOxydationStep2LorsqueLoutilEstDansLaMainProcedure {
    /**
     * Unlike the copper-sword procedure, this doesn't clear the pair on entry. The pair written by
     * the previous stage has to survive until this item's first expiry.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (entity.m_20071_()) {
            if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
                // A new stage item has no "oxidation" tag, which reads as 0, so the hand-off below
                // runs on its first call in this state rather than after a wait.
                itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
                if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_2.get()) {
                    // A fresh stage item takes over the damage carried from the previous stage
                    if (itemstack.m_41773_() == 0) {
                        // False means no hand-off was stored. The item then starts at 80, the
                        // lower edge of the copper-sword band that leads to this stage.
                        if (entity.getPersistentData().m_128471_("dura_sword_verif") == false) {
                            {
                                ItemStack _ist = itemstack;
                                // On a fresh item, hurt(80) leaves damage 80. If that breaks it,
                                // one item is taken off and the damage returns to 0.
                                if (_ist.m_220157_(80, RandomSource.m_216327_(), null)) {
                                    _ist.m_41774_(1);
                                    _ist.m_41721_(0);
                                }
                            }
                        } else {
                            {
                                ItemStack _ist = itemstack;
                                // Applies the carried damage, so the new stage resumes where the
                                // old one stopped. Example: a copper sword that swapped at 90
                                // stored 90, so this item becomes 90. hurt goes through the usual
                                // durability rules, so with the copied enchantments the result can
                                // fall short of the stored amount.
                                if (_ist.m_220157_((int) entity.getPersistentData().m_128459_("dura_sword"), RandomSource.m_216327_(), null)) {
                                    _ist.m_41774_(1);
                                    _ist.m_41721_(0);
                                }
                            }
                            // Cleared after use so that a later fresh item cannot pick up the same
                            // damage again. The hand-off expiry ends here, with no band check and
                            // no one-point hit.
                            entity.getPersistentData().m_128347_("dura_sword", 0);
                            entity.getPersistentData().m_128379_("dura_sword_verif", false);
                        }
                    } else {
                        // Bands start at 105 because 80–104 is this stage's own range. Damage
                        // below 105 only collects the one-point hit.
                        if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
                            entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                            entity.getPersistentData().m_128379_("dura_sword_verif", true);
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = itemstack;
                                _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                // Same swap as the copper sword: the held stack is taken out by
                                // identity, and a fresh stage-three item gets its enchantments and
                                // custom name. The damage waits in the pair.
                                ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_3.get());
                                _setstack.m_41764_(1);
                                EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                                if (itemstack.m_41788_())
                                    _setstack.m_41714_(itemstack.m_41786_());
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                        }
                        if (itemstack.m_41773_() >= 125 && itemstack.m_41773_() < 135) {
                            entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                            entity.getPersistentData().m_128379_("dura_sword_verif", true);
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
                        // Damage of 150 or more falls outside every band and only takes the hit
                        // below.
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
                            // The hit comes after the band checks, so it can't move the stack into
                            // a band on the same call; the exact-105 check below covers that edge.
                            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _ist.m_41774_(1);
                                _ist.m_41721_(0);
                            }
                        }
                        // Example: at 104 no band matches, the hit makes it 105, and this swaps to
                        // stage three without storing the pair. Stage three's fallback is also
                        // 105, so the damage comes out the same.
                        if (!itemstack.m_41619_() && itemstack.m_41773_() == 105) {
                            if (entity instanceof Player _player) {
                                ItemStack _stktoremove = itemstack;
                                _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_3.get());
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
                // One action every (roll + 1) calls while m_20071_ holds; the calls in between
                // only decrement.
                itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
            }
        }
    }
}
