// Stand-in for Minecraft's Player (host stub): an inventory, a crafting grid, ticks and block use.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.isArmor() ? inventory.f_35975_.get(slot.m_20749_()) : inventory.m_36056_();
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.isArmor())
			inventory.f_35975_.set(slot.m_20749_(), stack);
		else
			inventory.f_35974_.set(inventory.f_35977_, stack);
	}

	/** Ticks every carried stack (the selected one as selected), then each worn piece, then the living tick. */
	@Override
	public void tick() {
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			ItemStack stack = inventory.f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.f_35977_);
		}
		for (ItemStack piece : inventory.f_35975_) {
			if (!piece.m_41619_())
				piece.m_41720_().onArmorTick(piece, m_9236_(), this);
		}
		super.tick();
	}

	/** Host side: a right-click on the block at pos with the main hand. */
	public void useBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, new BlockHitResult());
	}
}
