// Stand-in for Minecraft's Rarity (host stub).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
