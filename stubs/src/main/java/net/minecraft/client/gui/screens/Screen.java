// Stand-in for Minecraft's Screen (host stub): the stand-in draws nothing.
package net.minecraft.client.gui.screens;

public class Screen {
}
