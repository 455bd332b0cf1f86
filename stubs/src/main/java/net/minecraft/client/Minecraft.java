// Stand-in for Minecraft's client (host stub): the local player, its integrated server and the keys.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final MinecraftServer server = new MinecraftServer();
	/** The server player that stands for the local player on the integrated server. */
	public final ServerPlayer serverPlayer = new ServerPlayer(server.overworld());
	public LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Presses and releases a key, then runs a client tick. */
	public void pressKey(int key) {
		for (KeyMapping mapping : keyMappings)
			mapping.press(key);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
