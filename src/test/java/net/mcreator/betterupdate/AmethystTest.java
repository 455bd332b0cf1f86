/*
 * Tests the amethyst energizer blocks, the evolved-stuff block and the amethyst tools and armour,
 * with the mod loaded once before the class runs. The energizer tests build a fresh server, place
 * blocks at POS and tick it or use the block with players. The evolved-stuff block and gear tests
 * query the registered block and items directly. Each test that needs a level builds its own
 * server, so no block placed in one test carries into another.
 */
package net.mcreator.betterupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.betterupdate.init.BetterupdateModBlocks;
import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The energizers, the evolved-stuff block and the amethyst gear.
 */
class AmethystTest {
	/**
	 * The energizer helper's optional cover goes at (0, 70, 0), six blocks straight above this
	 * position.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/** A new server whose level holds a filled energizer at POS, placed at the given day time. */
	private static MinecraftServer energizer(long dayTime, boolean covered) {
		// The day time is set before the energizer is placed and before any tick, so the first
		// tick already sees the requested time. Each placement passes flag 3.
		MinecraftServer server = new MinecraftServer();
		server.overworld().setDayTime(dayTime);
		if (covered)
			server.overworld().m_7731_(new BlockPos(0, 70, 0), BetterupdateModBlocks.CHARGED_AMETHYST_BLOCK.get().m_49966_(), 3);
		server.overworld().m_7731_(POS, BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get().m_49966_(), 3);
		return server;
	}

	private static Block blockAt(MinecraftServer server) {
		return server.overworld().m_8055_(POS).m_60734_();
	}

	@Test
	void aFilledEnergizerUnderTheFullMoonChargesAfter160Ticks() {
		MinecraftServer server = energizer(0, false);
		// 159 ticks must leave it filled and the 160th must charge it, which pins the delay at
		// exactly 160 ticks after placement rather than at least 160.
		for (int i = 0; i < 159; i++)
			server.tick();
		assertSame(BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get(), blockAt(server));
		server.tick();
		assertSame(BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get(), blockAt(server));

		// Each negative case changes one input from the charging case: a charged amethyst block
		// above at height 70, or day time 24000 instead of 0. 300 ticks, nearly twice the 160-tick
		// delay, must still leave the energizer filled.
		for (MinecraftServer other : List.of(energizer(0, true), energizer(24000, false))) {
			for (int i = 0; i < 300; i++)
				other.tick();
			assertSame(BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get(), blockAt(other));
		}
	}

	@Test
	void anEmptyHandEmptiesAnEnergizer() {
		ServerLevel level = new MinecraftServer().overworld();
		List<Block> full = List.of(BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get(), BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get());
		List<Item> shards = List.of(Items.f_151049_, BetterupdateModItems.CHARGED_AMETHYST_SHARD.get());
		// Index i pairs each filled variant with the shard it must give back: the plain filled
		// block gives Items.f_151049_, and the filled and charged block gives the charged shard.
		for (int i = 0; i < 2; i++) {
			level.m_7731_(POS, full.get(i).m_49966_(), 3);
			// A new player with nothing in hand uses the block; exactly one shard must land in
			// slot 0, and the block must revert to the empty energizer.
			ServerPlayer player = new ServerPlayer(level);
			player.useBlock(POS);
			assertSame(shards.get(i), player.m_150109_().m_8020_(0).m_41720_());
			assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
			assertSame(BetterupdateModBlocks.AMETHYST_ENERGIZER.get(), level.m_8055_(POS).m_60734_());

			// The block is refilled so the second half starts from the same state, this time with
			// a player holding Items.f_151052_ at damage 0.
			level.m_7731_(POS, full.get(i).m_49966_(), 3);
			ServerPlayer holding = Host.player(false, Items.f_151052_, 0);
			holding.useBlock(POS);
			assertSame(full.get(i), level.m_8055_(POS).m_60734_());
			// A count of one non-empty stack means the inventory still holds only the held item,
			// so no shard was added.
			assertEquals(1, holding.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
		}
	}

	@Test
	void theEvolvedStuffBlockNeedsAPickaxeOfLevelTwoAndDropsItself() {
		Block block = BetterupdateModBlocks.AMETHYST_ENERGIZER_EVOLVED_STUFF.get();
		BlockState state = block.m_49966_();
		// Each player holds the tool in slot 0, and the level argument is null, so harvesting must
		// be decided from the state and the player alone.
		for (Item tool : List.of(BetterupdateModItems.AMETHYST_BREAKER.get(), BetterupdateModItems.COPPER_PICKAXE.get()))
			assertTrue(block.canHarvestBlock(state, null, POS, Host.player(false, tool, 0)));
		for (Item tool : List.of(BetterupdateModItems.AMETHYST_SLAYER.get(), Items.f_41852_))
			assertFalse(block.canHarvestBlock(state, null, POS, Host.player(false, tool, 0)));

		// The loot builder gets only a level and no other parameters; the result must be a single
		// stack of the block's own item.
		List<ItemStack> drops = block.m_49635_(state, new LootParams.Builder(new MinecraftServer().overworld()));
		assertEquals(1, drops.size());
		assertSame(BetterupdateModItems.AMETHYST_ENERGIZER_EVOLVED_STUFF.get(), drops.get(0).m_41720_());

		// outline must split into 19 boxes whose highest top edge is 9/16 of a block. The shape
		// from m_5909_, queried with the same null arguments, must report true from m_83281_.
		VoxelShape outline = block.m_5940_(state, null, POS, null);
		assertEquals(19, outline.m_83299_().size());
		assertEquals(9 / 16d, outline.m_83299_().stream().mapToDouble(box -> box.f_82292_()).max().getAsDouble());
		assertTrue(block.m_5909_(state, null, POS, null).m_83281_());
	}

	@Test
	void amethystGearIsRealToolsAndArmor() {
		// The three lists are read in parallel by index, so sword, pickaxe, axe, shovel and hoe
		// must keep the same order in kinds, amethyst and charged.
		List<Class<? extends Item>> kinds = List.of(SwordItem.class, PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class);
		List<Item> amethyst = List.of(BetterupdateModItems.AMETHYST_SLAYER.get(), BetterupdateModItems.AMETHYST_BREAKER.get(), BetterupdateModItems.AMETHYST_CHOPPER.get(),
				BetterupdateModItems.AMETHYST_DIGGER.get(), BetterupdateModItems.AMETHYST_PLOUGHER.get());
		List<Item> charged = List.of(BetterupdateModItems.CHARGED_AMETHYST_SLAYER.get(), BetterupdateModItems.CHARGED_AMETHYST_BREAKER.get(),
				BetterupdateModItems.CHARGED_AMETHYST_CHOPPER.get(), BetterupdateModItems.CHARGED_AMETHYST_DIGGER.get(), BetterupdateModItems.CHARGED_AMETHYST_PLOUGHER.get());
		for (int i = 0; i < kinds.size(); i++) {
			assertInstanceOf(kinds.get(i), amethyst.get(i));
			assertInstanceOf(kinds.get(i), charged.get(i));
		}
		// The cast throws ClassCastException before any assertion if the registered helmet is not
		// an ArmorItem; the boots cast below works the same way.
		ArmorItem helmet = (ArmorItem) BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_HELMET.get();
		assertEquals(330, helmet.m_41462_());
		assertEquals(6, helmet.m_40404_());
		ArmorItem boots = (ArmorItem) BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_BOOTS.get();
		assertEquals(390, boots.m_41462_());
		assertEquals(5, boots.m_40404_());
	}
}
