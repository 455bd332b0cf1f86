package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.procedures.CopperShovelLorsqueLoutilEstDansLaMainProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Unoxidized copper shovel, the first stage of its oxidation chain. It has no hit procedure;
 * its held procedure hands it on to a later stage as it wears.
 */
public class CopperShovelItem extends ShovelItem {
	public CopperShovelItem() {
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
		}, 1.5f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The held-item procedure runs only while this stack is in the selected slot.
		if (selected) {
			CopperShovelLorsqueLoutilEstDansLaMainProcedure.execute(entity, itemstack);
		}
	}
}
