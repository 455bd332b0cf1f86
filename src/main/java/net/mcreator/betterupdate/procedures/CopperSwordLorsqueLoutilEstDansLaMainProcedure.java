/*
 * Moves a plain copper sword toward its oxidized stages while the holder's m_20071_ check is true.
 * Each call first clears the holder's carried-damage pair. It then runs a countdown kept in the
 * stack's "oxidation" tag. When the countdown is at zero it is rerolled, and a copper sword's
 * current damage picks the stage item that replaces it. That damage is parked in the holder's
 * persistent data as "dura_sword" with "dura_sword_verif" set, for the stage item's own procedure
 * to apply. The sword then takes one point of damage, and landing on exactly 50 also swaps it to
 * stage one.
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

public class CopperSwordLorsqueLoutilEstDansLaMainProcedure {
    /**
     * entity is the holder whose persistent data carries the hand-off, and itemstack is the stack
     * being checked. For a player it has to be the very object in the inventory, because removal
     * below matches by identity.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        // A null holder does nothing, so the stack's countdown is not touched either.
        if (entity == null)
            return;
        // The hand-off pair is kept per holder, not per stack. Clearing
        // it first means a call that converts nothing leaves no old damage for the next stage item
        // to pick up.
        entity.getPersistentData().m_128347_("dura_sword", 0);
        entity.getPersistentData().m_128379_("dura_sword_verif", false);
        if (entity.m_20071_()) {
            // "oxidation" counts down while in water; at zero the sword oxidizes one step
            if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
                // A stack with no tag yet reads 0, so its first call in this state acts at once.
                // The reroll happens before the item check, so any other item also just gets a
                // fresh wait. Mth's bounds are inclusive, so the roll is 10 to 100. Example: a
                // roll of 10 means the next ten calls decrement it and the eleventh acts again.
                itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
                // Other items get only the timer reset; no damage is dealt to them.
                if (itemstack.m_41720_() == BetterupdateModItems.COPPER_SWORD.get()) {
                    // The bands are disjoint, and all of them read damage before the one-point hit
                    // further down, so at most one converts per call. Example: damage 90 fails
                    // this band and matches 80–104, giving stage two and storing 90. The same band
                    // edges appear in every stage procedure.
                    if (itemstack.m_41773_() >= 50 && itemstack.m_41773_() < 80) {
                        // Stored as a double in the holder's data. The stage procedure casts it
                        // back to int and applies it to the fresh item, whose own damage starts at
                        // 0.
                        entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                        entity.getPersistentData().m_128379_("dura_sword_verif", true);
                        // Removal and replacement happen only for players. For any other holder
                        // the pair is still written, but the stack stays and only the one-point
                        // hit below lands.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = itemstack;
                            // This removes one item, matched by identity: the held stack, even
                            // if the player carries several copper
                            // swords.
                            _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            // The replacement is a brand-new stack. It takes over enchantments and
                            // any custom name, but not damage or the "oxidation" tag.
                            ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get());
                            _setstack.m_41764_(1);
                            // Copies the whole enchantment map from the old stack onto the new
                            // one.
                            EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                            // Only a custom name is carried over; without one the new stack keeps
                            // its default name.
                            if (itemstack.m_41788_())
                                _setstack.m_41714_(itemstack.m_41786_());
                            // giveItemToPlayer puts the stack into the inventory and drops what
                            // doesn't fit, so the new stage may not end up in the hand.
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                    if (itemstack.m_41773_() >= 80 && itemstack.m_41773_() < 105) {
                        entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                        entity.getPersistentData().m_128379_("dura_sword_verif", true);
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = itemstack;
                            _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_2.get());
                            _setstack.m_41764_(1);
                            EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                            if (itemstack.m_41788_())
                                _setstack.m_41714_(itemstack.m_41786_());
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                    if (itemstack.m_41773_() >= 105 && itemstack.m_41773_() < 125) {
                        entity.getPersistentData().m_128347_("dura_sword", itemstack.m_41773_());
                        entity.getPersistentData().m_128379_("dura_sword_verif", true);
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
                    // Top band: 142–149 goes to the last stage. Damage of 150 or more matches no
                    // band, so the sword only keeps taking the one-point hits below.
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
                        // This hit runs on every copper-sword expiry, even after a swap above, and
                        // lands on the old stack object. It is called with a null player. When
                        // hurt reports the stack broken, the count drops by one and its damage
                        // resets to 0.
                        if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    // Catches a sword that the hit just pushed onto the band's lower edge. From 49
                    // it becomes 50 and swaps here without storing the pair, so the next stage
                    // starts from its fallback damage. The empty check skips a stack with no items
                    // left, such as one used up by the removal above.
                    if (!itemstack.m_41619_() && itemstack.m_41773_() == 50) {
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = itemstack;
                            _player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get());
                            _setstack.m_41764_(1);
                            EnchantmentHelper.m_44865_(EnchantmentHelper.m_44831_(itemstack), _setstack);
                            if (itemstack.m_41788_())
                                _setstack.m_41714_(itemstack.m_41786_());
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                    }
                }
            } else {
                // Counts down one step per call, and nothing else happens on these calls. While
                // m_20071_ is false the timer neither falls nor resets.
                itemstack.m_41784_().m_128347_("oxidation", itemstack.m_41784_().m_128459_("oxidation") - 1);
            }
        }
    }
}
