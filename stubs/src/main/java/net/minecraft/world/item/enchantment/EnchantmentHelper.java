// Stand-in for Minecraft's EnchantmentHelper (host stub): reads and sets a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The enchantments of each stack; the game keeps them in the stack's tag, which stays when the stack empties. */
	private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = new WeakHashMap<>();

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return ENCHANTMENTS.getOrDefault(stack, Map.of());
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (enchantments.isEmpty())
			ENCHANTMENTS.remove(stack);
		else
			ENCHANTMENTS.put(stack, Map.copyOf(enchantments));
	}
}
