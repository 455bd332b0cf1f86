// Stand-in for Minecraft's GameType (host stub).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
