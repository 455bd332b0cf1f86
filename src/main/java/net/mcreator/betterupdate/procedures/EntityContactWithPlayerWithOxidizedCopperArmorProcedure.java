/*
 * Gives attackers a chance of getting the OXIDATION effect when they strike a player wearing
 * oxidized copper armor. Forge delivers each LivingAttackEvent to onEntityAttacked, which passes
 * the victim and the source's m_7639_ to the private execute. Each of the four armor slots is
 * checked on its own, so a full set makes four independent rolls per attack and a partial set
 * makes one roll per matching piece.
 */
package net.mcreator.betterupdate.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityContactWithPlayerWithOxidizedCopperArmorProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures apply the same rolls without an event at hand.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity JOUEUR = null;
		Entity MOB = null;
		JOUEUR = entity;
		MOB = sourceentity;
		// Only player victims count, and only non-player attackers are affected, so hits between
		// players never apply the effect.
		if (JOUEUR instanceof Player) {
			if ((JOUEUR instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == BetterupdateModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
				// A roll between 1 and 10 must land on 7. The effect is added only where m_5776_
				// is false, lasting 1000000000 ticks at amplifier 0.
				if (!(MOB instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 7) {
					if (MOB instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
				}
			}
			// The chestplate, leggings and boots checks below repeat the helmet check, each with
			// its own roll.
			if ((JOUEUR instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == BetterupdateModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
				if (!(MOB instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 7) {
					if (MOB instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
				}
			}
			if ((JOUEUR instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == BetterupdateModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
				if (!(MOB instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 7) {
					if (MOB instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
				}
			}
			if ((JOUEUR instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == BetterupdateModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
				if (!(MOB instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 7) {
					if (MOB instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
				}
			}
		}
	}
}
