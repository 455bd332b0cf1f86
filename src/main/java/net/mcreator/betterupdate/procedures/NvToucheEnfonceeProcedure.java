package net.mcreator.betterupdate.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

public class NvToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Night vision that practically never ends, with ambient and particles off.
		if (entity instanceof ServerPlayer _player)
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000000000, 0, false, false));
	}
}
