/*
 * Defines a hoe on an anonymous Tier with fixed values and adds oxidation hooks on top of the
 * superclass. m_7579_ runs the superclass logic, then GiveOxidationEffectStep4Procedure on its
 * first LivingEntity argument, and returns the superclass result unchanged. m_6883_ passes the
 * entity and this exact stack to the step-4 in-hand procedure, but only while selected is true.
 */
package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.procedures.CopperhoeOxidationStep4LorsqueLoutilEstDansLaMainProcedure;
import net.mcreator.betterupdate.procedures.GiveOxidationEffectStep4Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CopperhoeOxidationStep4Item extends HoeItem {
	public CopperhoeOxidationStep4Item() {
		// Each constructed item gets its own anonymous Tier, and its six values are identical to
		// those in the Step5 and Last hoe classes.
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GiveOxidationEffectStep4Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected slots still get the superclass behaviour but never reach the procedure.
		if (selected) {
			CopperhoeOxidationStep4LorsqueLoutilEstDansLaMainProcedure.execute(entity,
					itemstack);
		}
	}
}
