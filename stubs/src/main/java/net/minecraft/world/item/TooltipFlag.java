// Stand-in for Minecraft's TooltipFlag (host stub): the stand-in shows no tooltips.
package net.minecraft.world.item;

public interface TooltipFlag {
}
