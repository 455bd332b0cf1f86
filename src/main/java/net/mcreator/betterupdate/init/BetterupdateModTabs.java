/*
 * Registers two creative mode tabs under the "betterupdate" namespace through a Forge
 * DeferredRegister, each held as a RegistryObject whose supplier builds the tab only when the
 * register processes its entries. Each builder gets a component made from an item_group key, a
 * supplier for its icon stack, and a lambda that hands entries to tabData one call at a time, then
 * ends with m_257652_. Items and blocks are read from BetterupdateModItems and
 * BetterupdateModBlocks, so those registry objects must already be filled when either supplier or
 * lambda runs.
 */
package net.mcreator.betterupdate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * REGISTRY must stay declared above the two tab fields, because each tab field calls
 * REGISTRY.register during static initialisation, which Java performs in declaration order;
 * reordering would leave REGISTRY null at that point.
 */
public class BetterupdateModTabs {
	/**
	 * Each name passed to register below becomes the path of an id in the mod namespace, so
	 * "better_update_oxidation_time" yields betterupdate:better_update_oxidation_time.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "betterupdate");
	/**
	 * The item_group key repeats the registry name, and the icon ItemStack is made inside a
	 * supplier, so ALL_COPPER_TOOLS.get() runs only when the stack is requested, not at class
	 * load.
	 */
	public static final RegistryObject<CreativeModeTab> BETTER_UPDATE_OXIDATION_TIME = REGISTRY.register("better_update_oxidation_time",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.betterupdate.better_update_oxidation_time")).m_257737_(() -> new ItemStack(BetterupdateModItems.ALL_COPPER_TOOLS.get())).m_257501_((parameters, tabData) -> {
				// Entries reach tabData in source order: DEV, the oxidized ingot and four armor
				// pieces, then five tool families, then ALL_COPPER_TOOLS, 47 calls in total.
				tabData.m_246326_(BetterupdateModItems.DEV.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_INGOT.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_HELMET.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get());
				// Each family is an eight-entry run of base tool, steps 1 to 5, the LAST step and
				// the oxidized tool; constant spellings differ per family (OXYDATIONSTEP_1,
				// OXIDATIONSTEPLAST, COPPERHOE), so new entries must match that family's spelling.
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATIONSTEP_1.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_2.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_3.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_4.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_5.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SWORD_OXYDATION_STEP_LAST.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_SWORD.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_1.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_2.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_3.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_4.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_5.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_PICKAXE_OXIDATION_STEP_LAST.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_PICKAXE.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_1.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_2.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_3.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_4.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEP_5.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_AXE_OXIDATIONSTEPLAST.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_AXE.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_1.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_2.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_3.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_4.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_5.get());
				tabData.m_246326_(BetterupdateModItems.COPPER_SHOVEL_OXIDATION_STEP_LAST.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_SHOVEL.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_1.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_2.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_3.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_4.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_5.get());
				tabData.m_246326_(BetterupdateModItems.COPPERHOE_OXIDATION_STEP_LAST.get());
				tabData.m_246326_(BetterupdateModItems.OXIDIZED_COPPER_HOE.get());
				tabData.m_246326_(BetterupdateModItems.ALL_COPPER_TOOLS.get());
			}).m_257652_());
	/**
	 * Built the same way with CHARGED_CATALYST as icon; its lambda makes 27 calls, mixing items
	 * with blocks.
	 */
	public static final RegistryObject<CreativeModeTab> BETTER_UPDATE_GEODE_CENTURY = REGISTRY.register("better_update_geode_century", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.betterupdate.better_update_geode_century")).m_257737_(() -> new ItemStack(BetterupdateModItems.CHARGED_CATALYST.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through the block's m_5456_ before reaching tabData, while
				// BetterupdateModItems entries are passed as they are.
				tabData.m_246326_(BetterupdateModBlocks.AMETHYST_ENERGIZER.get().m_5456_());
				tabData.m_246326_(BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER.get().m_5456_());
				tabData.m_246326_(BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER.get().m_5456_());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_PROTECTOR_HELMET.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_PROTECTOR_CHESTPLATE.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_PROTECTOR_LEGGINGS.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_PROTECTOR_BOOTS.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_SLAYER.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_BREAKER.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_CHOPPER.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_DIGGER.get());
				tabData.m_246326_(BetterupdateModItems.AMETHYST_PLOUGHER.get());
				tabData.m_246326_(BetterupdateModItems.UNIQUE_AMETHYST_CLUSTER.get());
				tabData.m_246326_(BetterupdateModBlocks.AMETHYST_ENERGIZER_EVOLVED.get().m_5456_());
				// The charged run mirrors the uncharged run above piece for piece, helmet through
				// plougher, then adds the shard, block, catalyst and evolved stuff block.
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_HELMET.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_CHESTPLATE.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_LEGGINGS.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_PROTECTOR_BOOTS.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_SLAYER.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_BREAKER.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_CHOPPER.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_DIGGER.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_PLOUGHER.get());
				tabData.m_246326_(BetterupdateModItems.CHARGED_AMETHYST_SHARD.get());
				tabData.m_246326_(BetterupdateModBlocks.CHARGED_AMETHYST_BLOCK.get().m_5456_());
				tabData.m_246326_(BetterupdateModItems.CHARGED_CATALYST.get());
				tabData.m_246326_(BetterupdateModBlocks.AMETHYST_ENERGIZER_EVOLVED_STUFF.get().m_5456_());
			}).m_257652_());
}
