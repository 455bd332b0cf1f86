/*
 * Rolls a random number for an entity passed in and, on a match, adds a very long oxidation effect
 * to it if it is a living non-player.
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OxidizedCopperShovelQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 1 in 5 chance to give a non-player target a practically endless oxidation effect
		if (!(entity instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
			// A non-living target can pass the roll but gets nothing, and a client-side level is
			// skipped as well.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
		}
	}
}
