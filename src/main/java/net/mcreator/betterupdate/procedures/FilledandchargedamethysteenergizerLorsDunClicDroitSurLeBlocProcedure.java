/*
 * Empties a charged energizer on a right-click with an empty main hand, giving a player one
 * CHARGED_AMETHYST_SHARD and resetting the block to AMETHYST_ENERGIZER. It pairs with the tick
 * procedure, which produces the charged block that this one expects.
 */
package net.mcreator.betterupdate.procedures;

import net.mcreator.betterupdate.init.BetterupdateModBlocks;
import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class FilledandchargedamethysteenergizerLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Empty main hand on a charged energizer
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BetterupdateModItems.CHARGED_AMETHYST_SHARD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The block is reset for any entity, but only a Player receives the shard.
				world.m_7731_(BlockPos.m_274561_(x, y, z), BetterupdateModBlocks.AMETHYST_ENERGIZER.get().m_49966_(), 3);
			}
		}
	}
}
