// Stand-in for Minecraft's BlockHitResult (host stub): the stand-in does not trace where a click lands.
package net.minecraft.world.phys;

public class BlockHitResult {
}
