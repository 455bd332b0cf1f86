package net.mcreator.betterupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class OxydedCopperArmorEvenementDeTickDuPlastronProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While wet, count the "oxidation" tag down; at zero, restart it randomly and wear the item by one point
		if (entity.m_20071_()) {
			// A missing tag reads as 0, so a new item resets at once on its first wet tick. Dry
			// ticks keep the counter as is.
			if (itemstack.m_41784_().m_128459_("oxidation") == 0) {
				// The bounds are inclusive. A reset to 10 gives 10 decrements plus this reset
				// tick, so wear attempts come every 11 to 101 wet ticks.
				itemstack.m_41784_().m_128347_("oxidation", Mth.m_216271_(RandomSource.m_216327_(), 10, 100));
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				itemstack.m_41784_().m_128347_("oxidation", (itemstack.m_41784_().m_128459_("oxidation") - 1));
			}
		}
	}
}
