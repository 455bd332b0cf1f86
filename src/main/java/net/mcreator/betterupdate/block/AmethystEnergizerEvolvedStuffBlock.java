/*
 * Defines a block whose constructor passes fixed properties to Block and whose shape method builds
 * a model from 19 boxes. Its harvest check looks only at the pickaxe the player holds, and its
 * drop method falls back to one item of this block when the parent's loot list is empty.
 */
package net.mcreator.betterupdate.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmethystEnergizerEvolvedStuffBlock extends Block {
	public AmethystEnergizerEvolvedStuffBlock() {
	
		// The lambda s -> 10 gives 10 for every state, and (bs, br, bp) -> false answers false for
		// every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 10).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The 19 boxes use coordinates 0 to 16: a 16 by 2 by 16 base, a 12 by 1 by 12 layer on top
		// of it, and smaller pieces from height 3 up. The tallest is the centre column at 7..9 by
		// 7..9, reaching height 9.
		return Shapes.m_83124_(
			m_49796_(2, 2, 2, 14, 3, 14),
			m_49796_(0, 0, 0, 16, 2, 16),
			m_49796_(7, 3, 9, 9, 6, 10),
			m_49796_(7, 3, 6, 9, 6, 7),
			m_49796_(6, 3, 6, 7, 4, 7),
			m_49796_(9, 3, 6, 10, 4, 7),
			m_49796_(9, 3, 9, 10, 4, 10),
			m_49796_(6, 3, 9, 7, 4, 10),
			m_49796_(7, 3, 10, 9, 4, 11),
			m_49796_(7, 3, 5, 9, 4, 6),
			m_49796_(7, 3, 7, 9, 9, 9),
			m_49796_(12, 3, 3, 13, 6, 4),
			m_49796_(3, 3, 3, 4, 6, 4),
			m_49796_(12, 3, 12, 13, 6, 13),
			m_49796_(3, 3, 12, 4, 6, 13),
			m_49796_(9, 3, 7, 10, 6, 9),
			m_49796_(6, 3, 7, 7, 6, 9),
			m_49796_(10, 3, 7, 11, 4, 9),
			m_49796_(5, 3, 7, 6, 4, 9)
		);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the stack from m_36056_ on m_150109_ is checked, so no other stack counts.
		ItemStack stack = player.m_150109_().m_36056_();
		 if (stack.m_41720_() instanceof PickaxeItem tieredItem) {
			// Check the tier of the item
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      	List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
    	// A non-empty loot list is returned unchanged; an empty one is replaced by an unmodifiable
    	// list with exactly one item of this block.
    	if (!dropsOriginal.isEmpty()) {
        	return dropsOriginal;
    	}
    	return Collections.singletonList(new ItemStack(this, 1));
	}
	
}
