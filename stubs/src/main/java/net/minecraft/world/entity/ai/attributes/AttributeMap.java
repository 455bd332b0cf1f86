// Stand-in for Minecraft's AttributeMap (host stub): the stand-in keeps no attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
