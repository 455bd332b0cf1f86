// Stand-in for Minecraft's CollisionContext (host stub).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
