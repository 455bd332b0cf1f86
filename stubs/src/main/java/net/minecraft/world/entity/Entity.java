// Stand-in for Minecraft's Entity (host stub): a level, a position, the wet flag the host sets, persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private double x, y, z;
	private boolean wet;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** In water, rain or a bubble column: the flag the host sets. */
	public boolean m_20071_() {
		return wet;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setWet(boolean wet) {
		this.wet = wet;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
