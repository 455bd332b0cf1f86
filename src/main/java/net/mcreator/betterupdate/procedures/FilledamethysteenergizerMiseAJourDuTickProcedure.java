/*
 * Tick handler that, when the conditions below hold, schedules a filled energizer to become
 * FILLED_AND_CHARGED after a delay of 160 through queueServerWork.
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.BetterupdateMod;
import net.mcreator.betterupdate.init.BetterupdateModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FilledamethysteenergizerMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Moon phase 0: charges under an open sky at full moon
			if (world.m_6042_().m_63936_(world.m_8044_()) == 0) {
				BetterupdateMod.queueServerWork(160, () -> {
					// Re-checked when the work runs, because a right-click may have emptied the
					// block in the meantime; further queued tasks then find another block and do
					// nothing.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get().m_49966_(), 3);
					}
				});
			}
		}
	}
}
