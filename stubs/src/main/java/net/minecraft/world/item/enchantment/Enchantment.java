// Stand-in for Minecraft's Enchantment (host stub): an enchantment, known by its identity alone.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
