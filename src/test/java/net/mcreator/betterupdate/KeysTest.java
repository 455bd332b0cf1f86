/*
 * Checks that the three mod key mappings are registered on the shared Minecraft instance, and that
 * key presses change the server player's state. A direct pressAction call with the client player
 * must leave it unchanged. The first test relies on that instance holding a server player as well
 * as a client player.
 */
package net.mcreator.betterupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.betterupdate.init.BetterupdateModKeyMappings;
import net.mcreator.betterupdate.network.NvMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The keys go to the server as messages and act on the server player.
 */
class KeysTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void keysActOnTheServerPlayer() {
		Minecraft minecraft = Minecraft.m_91087_();
		assertTrue(minecraft.keyMappings.containsAll(List.of(BetterupdateModKeyMappings.C, BetterupdateModKeyMappings.S, BetterupdateModKeyMappings.NV)));
		ServerPlayer player = minecraft.serverPlayer;
		// G and H are pressed in turn and must switch the game mode to creative and then back to
		// survival. R must leave night vision on the server player. The test does not check which
		// mapping each key belongs to.
		minecraft.pressKey(GLFW.GLFW_KEY_G);
		assertEquals(GameType.CREATIVE, player.gameMode());
		minecraft.pressKey(GLFW.GLFW_KEY_H);
		assertEquals(GameType.SURVIVAL, player.gameMode());
		minecraft.pressKey(GLFW.GLFW_KEY_R);
		assertNotNull(player.m_21124_(MobEffects.f_19611_));
	}

	@Test
	void theClientSideCallChangesNothing() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Type 0 sent straight to pressAction with the client player must add no night vision,
		// because the procedure only gives it to a ServerPlayer.
		NvMessage.pressAction(minecraft.f_91074_, 0, 0);
		assertNull(minecraft.f_91074_.m_21124_(MobEffects.f_19611_));
	}
}
