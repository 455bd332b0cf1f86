package net.mcreator.betterupdate;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

/**
 * Test side of the host: the mod loaded once through the stand-in loader, and wet players.
 */
final class Host {
	/** Loads the mod once, as the host does; later calls do nothing. */
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A server player holding the item, with the given damage, in its selected slot. */
	static ServerPlayer player(boolean wet, ItemLike item, int damage) {
		ServerPlayer player = new ServerPlayer(Minecraft.m_91087_().server.overworld());
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		player.m_150109_().m_6836_(0, stack);
		player.setWet(wet);
		return player;
	}

	/** Ticks the player until the selected stack matches; fails after max ticks. */
	static ItemStack tickUntil(ServerPlayer player, Predicate<ItemStack> done, int max) {
		for (int i = 0; i < max; i++) {
			if (done.test(player.m_150109_().m_36056_()))
				return player.m_150109_().m_36056_();
			player.tick();
		}
		throw new AssertionError("still " + player.m_150109_().m_36056_() + " after " + max + " ticks");
	}
}
