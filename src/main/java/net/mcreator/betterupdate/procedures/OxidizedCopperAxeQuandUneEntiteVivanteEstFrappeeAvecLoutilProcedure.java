/*
 * Gives a non-player living entity the OXIDATION effect for 1000000000 ticks, a hundred times the
 * step procedures' duration, when a roll between 1 and 5 lands on 2; no effect is added where
 * m_5776_ is true.
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OxidizedCopperAxeQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player) && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BetterupdateModMobEffects.OXIDATION.get(), 1000000000, 0, false, false));
		}
	}
}
