// Stand-in for Minecraft's Level (host stub): block states by position (air elsewhere), time, sky and block ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final DimensionType dimensionType = new DimensionType();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** Stacks dropped into the level. */
	public final List<ItemStack> droppedItems = new ArrayList<>();
	protected long gameTime;
	private long dayTime;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the state, then the new block's onPlace runs. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** True when no block but air stands above pos in its column. */
	public boolean m_46861_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_()
				&& e.getKey().m_123342_() > pos.m_123342_() && e.getValue().m_60734_() != Blocks.f_50016_);
	}

	/** The stand-in's level has no chunks to load: every position is there. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public DimensionType m_6042_() {
		return dimensionType;
	}

	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Runs the ticks due by time whose block still stands at its position. */
	protected void runScheduledTicks(long time, BiConsumer<BlockState, BlockPos> tick) {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick scheduled = it.next();
			if (scheduled.time() <= time) {
				due.add(scheduled);
				it.remove();
			}
		}
		for (ScheduledTick scheduled : due) {
			BlockState state = m_8055_(scheduled.pos());
			if (state.m_60734_() == scheduled.block())
				tick.accept(state, scheduled.pos());
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
