/*
 * Empties a filled amethyst energizer when it is right-clicked with an empty main hand: a player
 * gets one Items.f_151049_, and the block turns back into a plain AMETHYST_ENERGIZER.
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.init.BetterupdateModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class FilledamethysteenergizerLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Empty main hand on a filled energizer
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151049_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The reset happens for any entity, even one that got no item because it is not a
				// Player; flag 3 is passed to m_7731_.
				world.m_7731_(BlockPos.m_274561_(x, y, z), BetterupdateModBlocks.AMETHYST_ENERGIZER.get().m_49966_(), 3);
			}
		}
	}
}
