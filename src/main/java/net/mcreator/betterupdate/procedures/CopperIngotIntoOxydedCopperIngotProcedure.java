/*
 * Turns a copper ingot held in the main hand into an oxidized copper ingot over time, for any
 * living entity that is ticking while wet. Each tick event goes to execute, which keeps a
 * countdown in the held stack's "oxidation" tag. When the countdown reads 0, execute sets it again
 * to a random 150 to 300, and for players one copper ingot is taken from the inventory and one
 * oxidized ingot is given. Non-player entities only run the countdown and never swap items.
 */
package net.mcreator.betterupdate.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CopperIngotIntoOxydedCopperIngotProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same logic as the tick path, with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every tag unchanged.
		if (entity == null)
			return;
		// a copper ingot held while wet counts down its "oxidation" timer, then turns into an oxidized ingot
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151052_ && entity.m_20071_()) {
			// A stack that has no tag reads 0, so a fresh ingot converts on its first wet tick.
			// After that the count drops by 1 per wet tick. For example, a count set to 150
			// reaches 0 after 150 more wet ticks and converts on the tick after that.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("oxidation") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("oxidation",
						Mth.m_216271_(RandomSource.m_216327_(), 150, 300));
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_151052_));
					// The removal matches by item type and not by the held stack, so the ingot can
					// come from another slot; the limit of 1 takes at most one ingot per
					// conversion.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_INGOT.get());
					_setstack.m_41764_(1);
					// If the inventory has no room, giveItemToPlayer drops the new ingot in the
					// world.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("oxidation",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("oxidation") - 1);
			}
		}
	}
}
