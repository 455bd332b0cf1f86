// Stand-in for Minecraft's ServerLevel (host stub): a server-side level that runs its block ticks.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/** Advances game and day time by one, then runs the block ticks that are due. */
	public void tick() {
		setDayTime(m_8044_() + 1);
		runScheduledTicks(++gameTime, (state, pos) -> state.m_60734_().m_213897_(state, this, pos, RandomSource.m_216327_()));
	}
}
