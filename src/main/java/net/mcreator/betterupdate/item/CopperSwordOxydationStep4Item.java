/*
 * Builds the step-4 sword stage on SwordItem, with each override running its base method before
 * anything else. m_7579_ passes entity to the step-4 effect procedure, and m_6883_ passes entity
 * and the stack to this stage's procedure, but only while selected is true. Its tier is an
 * anonymous class of constants identical to the other sword stages.
 */
package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.procedures.CopperSwordOxydationStep4LorsqueLoutilEstDansLaMainProcedure;
import net.mcreator.betterupdate.procedures.GiveOxidationEffectStep4Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Step-4 copper sword. All copper sword stages share this tier, so a stat change must be
 * repeated in each stage class.
 */
public class CopperSwordOxydationStep4Item extends SwordItem {
	public CopperSwordOxydationStep4Item() {
		// As in every sword stage, 3 and -2.4f follow the tier; the hoe stages pass 0 and -3f
		// here.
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

			public int m_6601_() {
				return 20;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity reaches the procedure, after the base call. Among the tools in view, only
		// this sword calls the step-4 procedure.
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
		// With selected false only the base update runs, and the entity passed on is a plain
		// Entity, not necessarily a living one.
		if (selected) {
			CopperSwordOxydationStep4LorsqueLoutilEstDansLaMainProcedure.execute(entity, itemstack);
		}
	}
}
