// Stand-in for Minecraft's LevelAccessor (host stub): what procedures may read and change in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46861_(BlockPos pos);

	boolean m_46805_(BlockPos pos);

	DimensionType m_6042_();

	long m_8044_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
