// Stand-in for Minecraft's MobEffectCategory (host stub).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
