/*
 * Hook for the start of the oxidation effect that adds a long slowness instance at amplifier 0. It
 * returns early for a null entity and skips non-living entities and the client-side level, so only
 * a living entity on the server side is changed.
 */
package net.mcreator.betterupdate.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OxydationQuandLeffetCommenceEstAppliqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An oxidising entity stiffens: slowness at amplifier 0 for 1000000000, server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000000, 0, false, false));
	}
}
