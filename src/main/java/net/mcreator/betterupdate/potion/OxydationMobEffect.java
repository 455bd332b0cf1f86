/*
 * Defines a harmful mob effect that runs OxydationQuandLeffetCommenceEstAppliqueProcedure on the
 * entity whenever m_6385_ is called, ignoring the attribute map and amplifier.
 */
package net.mcreator.betterupdate.potion;

import net.mcreator.betterupdate.procedures.OxydationQuandLeffetCommenceEstAppliqueProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OxydationMobEffect extends MobEffect {
	public OxydationMobEffect() {
		super(MobEffectCategory.HARMFUL, -2720933);
	}

	@Override
	public String m_19481_() {
		return "effect.betterupdate.oxidation";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		OxydationQuandLeffetCommenceEstAppliqueProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so the answer is true for every duration and amplifier.
		return true;
	}
}
