package net.mcreator.betterupdate;

import static net.mcreator.betterupdate.init.BetterupdateModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Copper tools held by a wet player oxidize step by step, and step and oxidized tools put the
 * oxidation effect on the mobs they hit.
 */
class CopperToolOxidationTest {
	/** For each step, the damage at which it swaps to the next: the first of the next step's band. */
	private static final int[] SWAP = { 50, 80, 105, 125, 135, 142, 149 };
	private static final Enchantment ENCHANTMENT = new Enchantment() {
	};

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * One chain, given from the base tool through steps 1 to 5 and last to the oxidized tool, each
	 * case through a player holding the tool in its selected slot.
	 */
	@SafeVarargs
	private static void chain(RegistryObject<Item>... chain) {
		// Damage 93 lies in the step 2 band: the worn tool's step 2 takes the 93 over, though a dry
		// player's plain tool and a fresh step 2 tool, which takes its own base damage, tick in between.
		ServerPlayer worn = Host.player(true, chain[0].get(), 93);
		ServerPlayer dry = Host.player(false, chain[0].get(), 0);
		ServerPlayer fresh = Host.player(true, chain[2].get(), 0);
		worn.tick();
		fresh.tick();
		dry.tick();
		worn.tick();
		assertEquals(80, fresh.m_150109_().m_36056_().m_41773_());
		assertEquals(93, worn.m_150109_().m_36056_().m_41773_());
		// At each step's swap damage, a held enchanted and named tool with a twin in slot 0: the held
		// one alone becomes the next step, once, with its damage, enchantments and name.
		for (int s = 0; s + 1 < chain.length; s++) {
			ServerPlayer player = Host.player(true, chain[s].get(), 0);
			ItemStack twin = player.m_150109_().m_8020_(0);
			ItemStack held = new ItemStack(chain[s].get());
			held.m_41721_(SWAP[s]);
			EnchantmentHelper.m_44865_(Map.of(ENCHANTMENT, 2), held);
			held.m_41714_(Component.m_237115_("named"));
			player.m_150109_().m_6836_(1, held);
			player.m_150109_().f_35977_ = 1;
			Item next = chain[s + 1].get();
			int damage = s + 2 < chain.length ? SWAP[s] : 0;
			ItemStack now = Host.tickUntil(player, t -> t.m_41720_() == next && t.m_41773_() == damage, 3);
			assertSame(twin, player.m_150109_().m_8020_(0));
			assertEquals(1, twin.m_41613_());
			assertEquals(2, player.m_150109_().f_35974_.stream().filter(t -> !t.m_41619_()).count());
			assertEquals(Map.of(ENCHANTMENT, 2), EnchantmentHelper.m_44831_(now));
			assertEquals("named", now.m_41786_().toString());
		}
		// From 49, wear walks the tool through every step, each starting where the one before
		// stopped, until the last step breaks into the oxidized tool.
		ServerPlayer player = Host.player(true, chain[0].get(), 49);
		int step = 0;
		int damage = 49;
		for (int tick = 0; step < chain.length - 1; tick++) {
			assertTrue(tick < 20000, "stuck at " + chain[step].getId());
			player.tick();
			ItemStack held = player.m_150109_().m_36056_();
			if (held.m_41720_() != chain[step].get()) {
				assertSame(chain[++step].get(), held.m_41720_());
			} else if (held.m_41773_() != 0) {
				assertTrue(held.m_41773_() == damage || held.m_41773_() == damage + 1, held + " after damage " + damage);
				damage = held.m_41773_();
			}
		}
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
		// Dry ticks do nothing.
		player = Host.player(false, chain[0].get(), 93);
		for (int i = 0; i < 200; i++)
			player.tick();
		assertSame(chain[0].get(), player.m_150109_().m_36056_().m_41720_());
		assertEquals(93, player.m_150109_().m_36056_().m_41773_());
	}

	@Test
	void swordChain() {
		chain(COPPER_SWORD, COPPER_SWORD_OXYDATIONSTEP_1, COPPER_SWORD_OXYDATION_STEP_2, COPPER_SWORD_OXYDATION_STEP_3, COPPER_SWORD_OXYDATION_STEP_4,
				COPPER_SWORD_OXYDATION_STEP_5, COPPER_SWORD_OXYDATION_STEP_LAST, OXIDIZED_COPPER_SWORD);
	}

	@Test
	void pickaxeChain() {
		chain(COPPER_PICKAXE, COPPER_PICKAXE_OXIDATION_STEP_1, COPPER_PICKAXE_OXIDATION_STEP_2, COPPER_PICKAXE_OXIDATION_STEP_3, COPPER_PICKAXE_OXIDATION_STEP_4,
				COPPER_PICKAXE_OXIDATION_STEP_5, COPPER_PICKAXE_OXIDATION_STEP_LAST, OXIDIZED_COPPER_PICKAXE);
	}

	@Test
	void axeChain() {
		chain(COPPER_AXE, COPPER_AXE_OXIDATIONSTEP_1, COPPER_AXE_OXIDATIONSTEP_2, COPPER_AXE_OXIDATIONSTEP_3, COPPER_AXE_OXIDATIONSTEP_4, COPPER_AXE_OXIDATIONSTEP_5,
				COPPER_AXE_OXIDATIONSTEPLAST, OXIDIZED_COPPER_AXE);
	}

	@Test
	void shovelChain() {
		chain(COPPER_SHOVEL, COPPER_SHOVEL_OXIDATION_STEP_1, COPPER_SHOVEL_OXIDATION_STEP_2, COPPER_SHOVEL_OXIDATION_STEP_3, COPPER_SHOVEL_OXIDATION_STEP_4,
				COPPER_SHOVEL_OXIDATION_STEP_5, COPPER_SHOVEL_OXIDATION_STEP_LAST, OXIDIZED_COPPER_SHOVEL);
	}

	@Test
	void hoeChain() {
		chain(COPPERHOE, COPPERHOE_OXIDATION_STEP_1, COPPERHOE_OXIDATION_STEP_2, COPPERHOE_OXIDATION_STEP_3, COPPERHOE_OXIDATION_STEP_4, COPPERHOE_OXIDATION_STEP_5,
				COPPERHOE_OXIDATION_STEP_LAST, OXIDIZED_COPPER_HOE);
	}

	@Test
	void oxidizedSwordAndPickaxeWearOnePointPerCountdown() {
		for (Item item : List.of(OXIDIZED_COPPER_SWORD.get(), OXIDIZED_COPPER_PICKAXE.get())) {
			ServerPlayer player = Host.player(true, item, 0);
			int damage = 0;
			for (int i = 0; i < 300; i++) {
				player.tick();
				int now = player.m_150109_().m_36056_().m_41773_();
				assertTrue(now == damage || now == damage + 1, "one point at a time");
				damage = now;
			}
			// A countdown of 10 to 100 gives 3 to 28 points in 300 ticks.
			assertTrue(damage >= 3 && damage <= 28, "damage " + damage);
		}
	}

	@Test
	void stepAndOxidizedToolsOxidizeMobsButNeverPlayers() {
		List<RegistryObject<Item>> weapons = List.of(COPPER_SWORD_OXYDATIONSTEP_1, COPPER_PICKAXE_OXIDATION_STEP_2, COPPER_AXE_OXIDATIONSTEP_3,
				COPPER_SHOVEL_OXIDATION_STEP_4, COPPERHOE_OXIDATION_STEP_5, COPPER_SWORD_OXYDATION_STEP_LAST, OXIDIZED_COPPER_SWORD, OXIDIZED_COPPER_PICKAXE,
				OXIDIZED_COPPER_AXE, OXIDIZED_COPPER_SHOVEL, OXIDIZED_COPPER_HOE, OXIDIZED_COPPER_INGOT);
		for (RegistryObject<Item> weapon : weapons) {
			ServerPlayer attacker = Host.player(false, weapon.get(), 0);
			Mob mob = new Mob(Minecraft.m_91087_().server.overworld());
			for (int i = 0; i < 3000 && mob.m_21124_(BetterupdateModMobEffects.OXIDATION.get()) == null; i++)
				attacker.attack(mob);
			assertTrue(mob.m_21124_(BetterupdateModMobEffects.OXIDATION.get()) != null, weapon.getId() + " never oxidized the mob");
			ServerPlayer victim = Host.player(false, COPPER_SWORD.get(), 0);
			for (int i = 0; i < 300; i++)
				attacker.attack(victim);
			assertFalse(victim.m_21124_(BetterupdateModMobEffects.OXIDATION.get()) != null, weapon.getId() + " oxidized a player");
		}
	}
}
