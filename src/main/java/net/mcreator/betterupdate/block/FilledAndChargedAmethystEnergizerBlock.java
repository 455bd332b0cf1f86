/*
 * Defines a block whose interaction override hands the world, the block's coordinates and the
 * player to its click procedure and then reports SUCCESS. Unlike the filled energizer it has no
 * placement or tick override, so nothing runs on a schedule; its drop fallback matches the other
 * energizers.
 */
package net.mcreator.betterupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.betterupdate.procedures.FilledandchargedamethysteenergizerLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An energizer holding a charged shard. Right-clicking runs the click procedure.
 */
public class FilledAndChargedAmethystEnergizerBlock extends Block {
	public FilledAndChargedAmethystEnergizerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Uses the superclass stacks when there are any, otherwise one stack of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is not used, so its outcome never changes the SUCCESS returned
		// below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FilledandchargedamethysteenergizerLorsDunClicDroitSurLeBlocProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
