// Stand-in for Minecraft's Inventory (host stub): 36 slots with a selected one, then four armor slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		// There is no offhand slot here, so this gives 40, where the game's Inventory has 41.
		return f_35974_.size() + f_35975_.size();
	}

	public ItemStack m_8020_(int slot) {
		return slot < f_35974_.size() ? f_35974_.get(slot) : f_35975_.get(slot - f_35974_.size());
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < f_35974_.size())
			f_35974_.set(slot, stack);
		else
			f_35975_.set(slot - f_35974_.size(), stack);
	}

	/** Takes up to max matching items, first from these slots, then from the crafting slots. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// With max 0 this returns 0, while the game's Inventory counts the matches without
		// removing them.
		int taken = take(this, predicate, max);
		return taken + take(craftSlots, predicate, max - taken);
	}

	private static int take(Container container, Predicate<ItemStack> predicate, int max) {
		int taken = 0;
		for (int i = 0; i < container.m_6643_() && taken < max; i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int count = Math.min(max - taken, stack.m_41613_());
			stack.m_41774_(count);
			taken += count;
			if (stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
		}
		return taken;
	}
}
