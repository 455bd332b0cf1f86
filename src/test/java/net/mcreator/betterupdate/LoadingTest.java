/*
 * Checks what loading the mod leaves in place, with the mod loaded once for the class. One test
 * walks the public RegistryObject fields of four init holders by reflection, checks their
 * namespace and total count, resolves a few ids through the Forge registries and confirms which
 * classes are registered on the Forge and mod event buses. Another pins the size, icon and chosen
 * slices of both creative tabs. The last ticks a server to time a queued task.
 */
package net.mcreator.betterupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.betterupdate.init.BetterupdateModBlocks;
import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.mcreator.betterupdate.init.BetterupdateModKeyMappings;
import net.mcreator.betterupdate.init.BetterupdateModMobEffects;
import net.mcreator.betterupdate.init.BetterupdateModTabs;
import net.mcreator.betterupdate.network.BetterupdateModVariables;
import net.mcreator.betterupdate.network.CMessage;
import net.mcreator.betterupdate.network.NvMessage;
import net.mcreator.betterupdate.network.SMessage;
import net.mcreator.betterupdate.procedures.CopperIngotIntoOxydedCopperIngotProcedure;
import net.mcreator.betterupdate.procedures.EntityContactWithPlayerWithOxidizedCopperArmorProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What loading the mod through the host leaves behind: the registries, the subscribers, the
 * creative tabs and the server work queue.
 */
class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void everyRegistryFieldResolvesUnderTheModNamespace() throws Exception {
		int count = 0;
		for (Class<?> holder : List.of(BetterupdateModBlocks.class, BetterupdateModItems.class, BetterupdateModMobEffects.class, BetterupdateModTabs.class)) {
			// getFields returns only public fields, so a non-public RegistryObject is neither
			// checked nor counted. The field name serves as the failure message.
			for (Field field : holder.getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("betterupdate", object.getId().m_135827_(), field.getName());
					// Calling get forces each object to resolve, so an entry that never registered
					// fails here, inside this loop.
					object.get();
					count++;
				}
			}
		}
		// The expected count is 6 block, 74 item, 1 effect and 2 tab fields in holder order, 83 in
		// all. Adding or removing any public RegistryObject field in these classes breaks the
		// count.
		assertEquals(6 + 74 + 1 + 2, count);
		assertSame(BetterupdateModItems.COPPER_SWORD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterupdate:copper_sword")));
		ResourceLocation energizer = new ResourceLocation("betterupdate:amethyst_energizer");
		assertSame(BetterupdateModBlocks.AMETHYST_ENERGIZER.get(), ForgeRegistries.BLOCKS.getValue(energizer));
		// The block item is looked up under the same id as its block, so the energizer block and
		// its item must share the name.
		assertSame(BetterupdateModBlocks.AMETHYST_ENERGIZER.get().m_5456_(), ForgeRegistries.ITEMS.getValue(energizer));
		assertSame(BetterupdateModMobEffects.OXIDATION.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("betterupdate:oxidation")));

		IEventBus forgeBus = MinecraftForge.EVENT_BUS;
		// Forge-bus registration is checked per class, and the key listener is checked as a nested
		// class of the key mappings. The mod-bus loop covers the three message classes whose
		// static setup handlers register their packets.
		assertTrue(forgeBus.isRegistered(CopperIngotIntoOxydedCopperIngotProcedure.class));
		assertTrue(forgeBus.isRegistered(EntityContactWithPlayerWithOxidizedCopperArmorProcedure.class));
		assertTrue(forgeBus.isRegistered(BetterupdateModKeyMappings.KeyEventListener.class));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : List.of(BetterupdateModKeyMappings.class, BetterupdateModVariables.class, CMessage.class, SMessage.class, NvMessage.class))
			assertTrue(modBus.isRegistered(subscriber), subscriber.getName());
	}

	@Test
	void creativeTabsListTheirEntriesInOrderUnderTheirIcons() {
		CreativeModeTab oxidation = BetterupdateModTabs.BETTER_UPDATE_OXIDATION_TIME.get();
		// The oxidation tab's icon is the all-copper-tools item, which the slice at index 45 to 46
		// also requires to be the last entry.
		assertSame(BetterupdateModItems.ALL_COPPER_TOOLS.get(), oxidation.m_40787_().m_41720_());
		List<Item> entries = oxidation.displayItems().stream().map(ItemStack::m_41720_).toList();
		// Only the size and three slices are pinned, so the entries from index 8 to 44 can be
		// reordered without failing, as long as the total stays 47.
		assertEquals(47, entries.size());
		assertEquals(List.of(BetterupdateModItems.DEV.get(), BetterupdateModItems.OXIDIZED_COPPER_INGOT.get(), BetterupdateModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()),
				entries.subList(0, 3));
		assertEquals(List.of(BetterupdateModItems.COPPER_SWORD.get(), BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get()), entries.subList(6, 8));
		assertEquals(List.of(BetterupdateModItems.OXIDIZED_COPPER_HOE.get(), BetterupdateModItems.ALL_COPPER_TOOLS.get()), entries.subList(45, 47));

		CreativeModeTab geode = BetterupdateModTabs.BETTER_UPDATE_GEODE_CENTURY.get();
		assertSame(BetterupdateModItems.CHARGED_CATALYST.get(), geode.m_40787_().m_41720_());
		entries = geode.displayItems().stream().map(ItemStack::m_41720_).toList();
		// In the geode tab the icon item, the charged catalyst, must sit second to last at index
		// 25, not at the end.
		assertEquals(27, entries.size());
		// Blocks are listed as their block items.
		assertEquals(List.of(BetterupdateModItems.AMETHYST_ENERGIZER.get(), BetterupdateModItems.FILLED_AMETHYST_ENERGIZER.get(),
				BetterupdateModItems.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get(), BetterupdateModItems.AMETHYST_PROTECTOR_HELMET.get()), entries.subList(0, 4));
		assertEquals(List.of(BetterupdateModItems.CHARGED_CATALYST.get(), BetterupdateModItems.AMETHYST_ENERGIZER_EVOLVED_STUFF.get()), entries.subList(25, 27));
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3 queued before the first tick, two ticks run nothing and the third runs
		// the task once. The fourth tick shows that the task is removed after it runs, not
		// repeated.
		BetterupdateMod.queueServerWork(3, runs::incrementAndGet);
		server.tick();
		server.tick();
		assertEquals(0, runs.get());
		server.tick();
		assertEquals(1, runs.get());
		server.tick();
		assertEquals(1, runs.get());
	}
}
