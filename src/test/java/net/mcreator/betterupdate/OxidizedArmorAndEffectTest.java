/*
 * Checks the mod's copper oxidation through the stub host. A wet carried stack must yield one
 * oxidized copper ingot, and worn oxidized copper pieces must wear down only while wet. The armor
 * must give the oxidation effect to attacking mobs but not to attacking players. When the effect
 * starts, it must add a vanilla effect only on a server-side level. The players come from
 * Host.player, and the mod is reached only through the stubs' tick, attack and effect-start calls,
 * which post the Forge events and item callbacks it handles.
 */
package net.mcreator.betterupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The copper ingot and the oxidized armor in the wet, armor that oxidizes its attackers, and what
 * the oxidation effect does when it starts.
 */
class OxidizedArmorAndEffectTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void aWetHeldCopperIngotOxidizes() {
		ServerPlayer player = Host.player(true, Items.f_151052_, 0);
		player.m_150109_().m_36056_().m_41764_(2);
		// Two items sit in selected slot 0, so one wet tick must leave one there and put the
		// oxidized ingot in slot 1.
		player.tick();
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		assertSame(BetterupdateModItems.OXIDIZED_COPPER_INGOT.get(), player.m_150109_().m_8020_(1).m_41720_());

		ServerPlayer dry = Host.player(false, Items.f_151052_, 0);
		dry.tick();
		assertSame(Items.f_151052_, dry.m_150109_().m_8020_(0).m_41720_());
		// Counts only the 36 main slots, so the dry item must still be the single non-empty one.
		assertEquals(1, dry.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
	}

	@Test
	void wornPiecesWearWhileWet() {
		Map<EquipmentSlot, Item> pieces = Map.of(EquipmentSlot.HEAD, BetterupdateModItems.OXIDIZED_COPPER_ARMOR_HELMET.get(), EquipmentSlot.CHEST,
				BetterupdateModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get(), EquipmentSlot.LEGS, BetterupdateModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get(),
				EquipmentSlot.FEET, BetterupdateModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get());
		pieces.forEach((slot, piece) -> {
			for (boolean wet : new boolean[] {true, false}) {
				ServerPlayer player = Host.player(wet, Items.f_41852_, 0);
				// Player's override puts an armor slot's stack into its worn list, so each tick
				// calls that piece's onArmorTick.
				player.m_8061_(slot, new ItemStack(piece));
				for (int i = 0; i < 102; i++)
					player.tick();
				int damage = player.m_6844_(slot).m_41773_();
				// Wet: one point at once, one more within the next 101 ticks.
				assertEquals(wet, damage >= 2, slot + " wet " + wet + " damage " + damage);
			}
		});
	}

	@Test
	void armorOxidizesAttackingMobsButNotPlayers() {
		ServerPlayer wearer = Host.player(false, Items.f_41852_, 0);
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()));
		wearer.m_8061_(EquipmentSlot.CHEST, new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()));
		wearer.m_8061_(EquipmentSlot.LEGS, new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()));
		wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()));
		MobEffect oxidation = BetterupdateModMobEffects.OXIDATION.get();
		Mob mob = new Mob(Minecraft.m_91087_().server.overworld());
		// Stops at the first attack that leaves the effect on the mob; the 500 tries only bound
		// the loop.
		for (int i = 0; i < 500 && mob.m_21124_(oxidation) == null; i++)
			mob.attack(wearer);
		assertNotNull(mob.m_21124_(oxidation));

		ServerPlayer attacker = Host.player(false, Items.f_41852_, 0);
		// Takes the same LivingAttackEvent path as the mob, so the only difference is that the
		// attacker is a player.
		for (int i = 0; i < 500; i++)
			attacker.attack(wearer);
		assertNull(attacker.m_21124_(oxidation));
	}

	@Test
	void theOxidationEffectSlowsAServerSideEntityAsItStarts() {
		MobEffect oxidation = BetterupdateModMobEffects.OXIDATION.get();
		assertEquals(MobEffectCategory.HARMFUL, oxidation.m_19483_());
		Mob mob = new Mob(Minecraft.m_91087_().server.overworld());
		// The effect was not active yet, so m_7292_ runs its start hook on this server-level mob.
		mob.m_7292_(new MobEffectInstance(oxidation, 200, 0, false, false));
		assertEquals(1000000000, mob.m_21124_(MobEffects.f_19597_).m_19557_());

		// Level(true) is the client-side flag, as used for the stub's LocalPlayer; ServerLevel
		// passes false.
		Mob clientSide = new Mob(new Level(true));
		clientSide.m_7292_(new MobEffectInstance(oxidation, 200, 0, false, false));
		assertNull(clientSide.m_21124_(MobEffects.f_19597_));
	}
}
