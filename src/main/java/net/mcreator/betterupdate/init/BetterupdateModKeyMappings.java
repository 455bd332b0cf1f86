/*
 * Defines three client key mappings, bound by default to G, H and R, that act only when a key goes
 * from released to pressed. On that press each one sends its message to the server and also runs
 * that message's press action locally with the client's player. The outer class registers the
 * mappings on the mod event bus. The nested listener, on the game bus, calls m_90859_ on all three
 * every client tick while f_91080_ is null.
 */
package net.mcreator.betterupdate.init;

import net.mcreator.betterupdate.BetterupdateMod;
import net.mcreator.betterupdate.network.CMessage;
import net.mcreator.betterupdate.network.NvMessage;
import net.mcreator.betterupdate.network.SMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterupdateModKeyMappings {
	public static final KeyMapping C = new KeyMapping("key.betterupdate.c", GLFW.GLFW_KEY_G, "key.categories.misc") {
		// Holds the last state passed in, so a press fires once however long the key is held:
		// false then true fires, true then true does not, and true then false only resets.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
				// The same message with arguments 0, 0 is sent to the server and then handled
				// locally through its static pressAction.
				BetterupdateMod.PACKET_HANDLER.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This must stay after the check, because updating first would make the two states
			// always equal and the press would never fire.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping S = new KeyMapping("key.betterupdate.s", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
				BetterupdateMod.PACKET_HANDLER.sendToServer(new SMessage(0, 0));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NV = new KeyMapping("key.betterupdate.nv", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BetterupdateMod.PACKET_HANDLER.sendToServer(new NvMessage(0, 0));
				NvMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(C);
		event.register(S);
		event.register(NV);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				C.m_90859_();
				S.m_90859_();
				NV.m_90859_();
			}
		}
	}
}
