// Stand-in for Forge's ItemHandlerHelper (host stub): puts a stack into a player's 36 slots.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Merges into matching stacks, then takes the first free slot, else drops the rest into the level. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (ItemStack slot : slots) {
			if (stack.m_41619_())
				return;
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		if (stack.m_41619_())
			return;
		for (int i = 0; i < slots.size(); i++) {
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				return;
			}
		}
		player.m_9236_().droppedItems.add(stack);
	}
}
