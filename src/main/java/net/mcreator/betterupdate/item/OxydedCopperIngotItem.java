/*
 * Defines a simple item whose Properties get 64 through m_41487_ and Rarity.COMMON. Its m_7579_
 * hook runs the superclass logic, then the ingot's hit procedure on its first LivingEntity
 * argument, and returns the superclass result.
 */
package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.procedures.OxydedCopperIngotQuandUneEntiteVivanteEstFrappeeAvecLitemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OxydedCopperIngotItem extends Item {
	public OxydedCopperIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only forwards to the superclass, so this class adds no entries to list.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		OxydedCopperIngotQuandUneEntiteVivanteEstFrappeeAvecLitemProcedure.execute(entity);
		return retval;
	}
}
