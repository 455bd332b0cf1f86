// Stand-in for Minecraft's Mob (host stub): any living entity that is not a player.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
