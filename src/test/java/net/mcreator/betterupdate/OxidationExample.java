package net.mcreator.betterupdate;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part: loads the mod, then ticks a wet player holding a worn copper sword until the
 * sword has become its step 1 item, which keeps the damage.
 */
public class OxidationExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerPlayer player = new ServerPlayer(Minecraft.m_91087_().server.overworld());
		ItemStack sword = new ItemStack(BetterupdateModItems.COPPER_SWORD.get());
		sword.m_41721_(60);
		player.m_150109_().m_6836_(0, sword);
		player.setWet(true);
		print("before", player);
		int ticks = 0;
		while (player.m_150109_().m_36056_().m_41720_() != BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get() || player.m_150109_().m_36056_().m_41773_() != 60) {
			if (++ticks > 1000)
				throw new IllegalStateException("no step 1 sword after 1000 ticks");
			player.tick();
		}
		print("after " + ticks + " ticks", player);
	}

	private static void print(String when, ServerPlayer player) {
		System.out.println(when + ":");
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			if (!player.m_150109_().m_8020_(slot).m_41619_())
				System.out.println("  slot " + slot + ": " + player.m_150109_().m_8020_(slot));
		}
	}
}
