// Stand-in for Minecraft's InteractionResult (host stub).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
