/*
 * Declares every item of the betterupdate namespace in one Forge DeferredRegister: plain items,
 * four-piece armor sets, tools, one entry per oxidation stage of each copper tool, and block items
 * for blocks held in BetterupdateModBlocks. Each field is a RegistryObject handle that other code
 * reads with get() once registration has run. Only suppliers are stored while the class loads. The
 * item objects are built later, when REGISTRY has been attached to the mod event bus and Forge
 * fires the item registry event. Block items go through the private block helper so that their
 * names follow their blocks.
 */
package net.mcreator.betterupdate.init;

import net.mcreator.betterupdate.item.AllCopperToolsItem;
import net.mcreator.betterupdate.item.AmethystBreakerItem;
import net.mcreator.betterupdate.item.AmethystChopperItem;
import net.mcreator.betterupdate.item.AmethystDiggerItem;
import net.mcreator.betterupdate.item.AmethystPlougherItem;
import net.mcreator.betterupdate.item.AmethystProtectorItem;
import net.mcreator.betterupdate.item.AmethystSlayerItem;
import net.mcreator.betterupdate.item.ChargedAmethystBreakerItem;
import net.mcreator.betterupdate.item.ChargedAmethystChopperItem;
import net.mcreator.betterupdate.item.ChargedAmethystDiggerItem;
import net.mcreator.betterupdate.item.ChargedAmethystPlougherItem;
import net.mcreator.betterupdate.item.ChargedAmethystProtectorItem;
import net.mcreator.betterupdate.item.ChargedAmethystShardItem;
import net.mcreator.betterupdate.item.ChargedAmethystSlayerItem;
import net.mcreator.betterupdate.item.ChargedCatalystItem;
import net.mcreator.betterupdate.item.CopperAxeItem;
import net.mcreator.betterupdate.item.CopperAxeOxidationstep1Item;
import net.mcreator.betterupdate.item.CopperAxeOxidationstep2Item;
import net.mcreator.betterupdate.item.CopperAxeOxidationstep3Item;
import net.mcreator.betterupdate.item.CopperAxeOxidationstep4Item;
import net.mcreator.betterupdate.item.CopperAxeOxidationstep5Item;
import net.mcreator.betterupdate.item.CopperAxeOxidationsteplastItem;
import net.mcreator.betterupdate.item.CopperPickaxeItem;
import net.mcreator.betterupdate.item.CopperPickaxeOxidationStep3Item;
import net.mcreator.betterupdate.item.CopperPickaxeOxidationStep4Item;
import net.mcreator.betterupdate.item.CopperPickaxeOxidationStep5Item;
import net.mcreator.betterupdate.item.CopperPickaxeOxidationStepLastItem;
import net.mcreator.betterupdate.item.CopperPickaxeStep1Item;
import net.mcreator.betterupdate.item.CopperPickaxeStep2Item;
import net.mcreator.betterupdate.item.CopperShovelItem;
import net.mcreator.betterupdate.item.CopperShovelOxidationStep1Item;
import net.mcreator.betterupdate.item.CopperShovelOxidationStep2Item;
import net.mcreator.betterupdate.item.CopperShovelOxidationStep3Item;
import net.mcreator.betterupdate.item.CopperShovelOxidationStep4Item;
import net.mcreator.betterupdate.item.CopperShovelOxidationStep5Item;
import net.mcreator.betterupdate.item.CopperShovelOxidationStepLastItem;
import net.mcreator.betterupdate.item.CopperSwordItem;
import net.mcreator.betterupdate.item.CopperSwordOxydationStep2Item;
import net.mcreator.betterupdate.item.CopperSwordOxydationStep3Item;
import net.mcreator.betterupdate.item.CopperSwordOxydationStep4Item;
import net.mcreator.betterupdate.item.CopperSwordOxydationStep5Item;
import net.mcreator.betterupdate.item.CopperSwordOxydationStepLastItem;
import net.mcreator.betterupdate.item.CopperSwordOxydationstep1Item;
import net.mcreator.betterupdate.item.CopperhoeItem;
import net.mcreator.betterupdate.item.CopperhoeOxidationStep1Item;
import net.mcreator.betterupdate.item.CopperhoeOxidationStep2Item;
import net.mcreator.betterupdate.item.CopperhoeOxidationStep3Item;
import net.mcreator.betterupdate.item.CopperhoeOxidationStep4Item;
import net.mcreator.betterupdate.item.CopperhoeOxidationStep5Item;
import net.mcreator.betterupdate.item.CopperhoeOxidationStepLastItem;
import net.mcreator.betterupdate.item.DevItem;
import net.mcreator.betterupdate.item.OxidizedCopperAxeItem;
import net.mcreator.betterupdate.item.OxidizedCopperHoeItem;
import net.mcreator.betterupdate.item.OxidizedCopperPickaxeItem;
import net.mcreator.betterupdate.item.OxidizedCopperShovelItem;
import net.mcreator.betterupdate.item.OxydedCopperArmorItem;
import net.mcreator.betterupdate.item.OxydedCopperIngotItem;
import net.mcreator.betterupdate.item.OxydedCopperSwordItem;
import net.mcreator.betterupdate.item.UniqueAmethystClusterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterupdateModItems {
	/**
	 * Must stay the first field: Java runs static initializers in textual order, so every register
	 * call and the block helper below would hit a null REGISTRY if it were declared later. The
	 * namespace string becomes the first half of every item id in this class. A name passed to
	 * register twice on this register makes Forge throw, and so does a block id that equals a name
	 * used here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "betterupdate");
	/**
	 * Each entry passes a lambda rather than an instance, so the constructor runs only when the
	 * registry event calls the supplier, and the object it returns is what DEV.get() yields
	 * afterwards. Calling get() on any of these fields before that event throws instead of
	 * returning null.
	 */
	public static final RegistryObject<Item> DEV = REGISTRY.register("dev", () -> new DevItem());
	/**
	 * The string is the saved id, so changing it changes the item's identity and stacks stored
	 * under the old id no longer resolve. The field name, the id and the class spelling (Oxyded)
	 * differ, and each has to be kept as written.
	 */
	public static final RegistryObject<Item> OXIDIZED_COPPER_INGOT = REGISTRY.register("oxidized_copper_ingot", () -> new OxydedCopperIngotItem());
	/**
	 * Each armor piece is its own registered item, built from a separate nested class of
	 * OxydedCopperArmorItem. A set therefore takes four entries with four distinct ids.
	 */
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_HELMET = REGISTRY.register("oxidized_copper_armor_helmet", () -> new OxydedCopperArmorItem.Helmet());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("oxidized_copper_armor_chestplate", () -> new OxydedCopperArmorItem.Chestplate());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_LEGGINGS = REGISTRY.register("oxidized_copper_armor_leggings", () -> new OxydedCopperArmorItem.Leggings());
	public static final RegistryObject<Item> OXIDIZED_COPPER_ARMOR_BOOTS = REGISTRY.register("oxidized_copper_armor_boots", () -> new OxydedCopperArmorItem.Boots());
	/**
	 * Each copper tool gets one registration per stage: the fresh tool, steps 1 to 5, a last step
	 * and a fully oxidized form, which is eight items per tool. Nothing here links one stage to
	 * the next, so any code that moves a tool along the chain has to refer to these fields.
	 */
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", () -> new CopperSwordItem());
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATIONSTEP_1 = REGISTRY.register("copper_sword_oxydationstep_1", () -> new CopperSwordOxydationstep1Item());
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATION_STEP_2 = REGISTRY.register("copper_sword_oxydation_step_2", () -> new CopperSwordOxydationStep2Item());
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATION_STEP_3 = REGISTRY.register("copper_sword_oxydation_step_3", () -> new CopperSwordOxydationStep3Item());
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATION_STEP_4 = REGISTRY.register("copper_sword_oxydation_step_4", () -> new CopperSwordOxydationStep4Item());
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATION_STEP_5 = REGISTRY.register("copper_sword_oxydation_step_5", () -> new CopperSwordOxydationStep5Item());
	/**
	 * The last step and the oxidized sword are separate items with separate ids and separate
	 * classes.
	 */
	public static final RegistryObject<Item> COPPER_SWORD_OXYDATION_STEP_LAST = REGISTRY.register("copper_sword_oxydation_step_last", () -> new CopperSwordOxydationStepLastItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_SWORD = REGISTRY.register("oxidized_copper_sword", () -> new OxydedCopperSwordItem());
	public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", () -> new CopperPickaxeItem());
	/**
	 * The pickaxe ids say oxidation_step but the first two classes are named
	 * CopperPickaxeStep1Item and CopperPickaxeStep2Item. The ids and classes must be kept exactly
	 * as written.
	 */
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_1 = REGISTRY.register("copper_pickaxe_oxidation_step_1", () -> new CopperPickaxeStep1Item());
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_2 = REGISTRY.register("copper_pickaxe_oxidation_step_2", () -> new CopperPickaxeStep2Item());
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_3 = REGISTRY.register("copper_pickaxe_oxidation_step_3", () -> new CopperPickaxeOxidationStep3Item());
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_4 = REGISTRY.register("copper_pickaxe_oxidation_step_4", () -> new CopperPickaxeOxidationStep4Item());
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_5 = REGISTRY.register("copper_pickaxe_oxidation_step_5", () -> new CopperPickaxeOxidationStep5Item());
	public static final RegistryObject<Item> COPPER_PICKAXE_OXIDATION_STEP_LAST = REGISTRY.register("copper_pickaxe_oxidation_step_last", () -> new CopperPickaxeOxidationStepLastItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_PICKAXE = REGISTRY.register("oxidized_copper_pickaxe", () -> new OxidizedCopperPickaxeItem());
	public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", () -> new CopperAxeItem());
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEP_1 = REGISTRY.register("copper_axe_oxidationstep_1", () -> new CopperAxeOxidationstep1Item());
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEP_2 = REGISTRY.register("copper_axe_oxidationstep_2", () -> new CopperAxeOxidationstep2Item());
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEP_3 = REGISTRY.register("copper_axe_oxidationstep_3", () -> new CopperAxeOxidationstep3Item());
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEP_4 = REGISTRY.register("copper_axe_oxidationstep_4", () -> new CopperAxeOxidationstep4Item());
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEP_5 = REGISTRY.register("copper_axe_oxidationstep_5", () -> new CopperAxeOxidationstep5Item());
	/**
	 * Unlike the other tools, the axe ids have no underscore before the step number or before
	 * last, so code that builds these ids from a pattern would miss them.
	 */
	public static final RegistryObject<Item> COPPER_AXE_OXIDATIONSTEPLAST = REGISTRY.register("copper_axe_oxidationsteplast", () -> new CopperAxeOxidationsteplastItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_AXE = REGISTRY.register("oxidized_copper_axe", () -> new OxidizedCopperAxeItem());
	public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", () -> new CopperShovelItem());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_1 = REGISTRY.register("copper_shovel_oxidation_step_1", () -> new CopperShovelOxidationStep1Item());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_2 = REGISTRY.register("copper_shovel_oxidation_step_2", () -> new CopperShovelOxidationStep2Item());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_3 = REGISTRY.register("copper_shovel_oxidation_step_3", () -> new CopperShovelOxidationStep3Item());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_4 = REGISTRY.register("copper_shovel_oxidation_step_4", () -> new CopperShovelOxidationStep4Item());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_5 = REGISTRY.register("copper_shovel_oxidation_step_5", () -> new CopperShovelOxidationStep5Item());
	public static final RegistryObject<Item> COPPER_SHOVEL_OXIDATION_STEP_LAST = REGISTRY.register("copper_shovel_oxidation_step_last", () -> new CopperShovelOxidationStepLastItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_SHOVEL = REGISTRY.register("oxidized_copper_shovel", () -> new OxidizedCopperShovelItem());
	/**
	 * The hoe id is copperhoe, with no underscore between the two words, and every stage id below
	 * starts with that same prefix.
	 */
	public static final RegistryObject<Item> COPPERHOE = REGISTRY.register("copperhoe", () -> new CopperhoeItem());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_1 = REGISTRY.register("copperhoe_oxidation_step_1", () -> new CopperhoeOxidationStep1Item());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_2 = REGISTRY.register("copperhoe_oxidation_step_2", () -> new CopperhoeOxidationStep2Item());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_3 = REGISTRY.register("copperhoe_oxidation_step_3", () -> new CopperhoeOxidationStep3Item());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_4 = REGISTRY.register("copperhoe_oxidation_step_4", () -> new CopperhoeOxidationStep4Item());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_5 = REGISTRY.register("copperhoe_oxidation_step_5", () -> new CopperhoeOxidationStep5Item());
	public static final RegistryObject<Item> COPPERHOE_OXIDATION_STEP_LAST = REGISTRY.register("copperhoe_oxidation_step_last", () -> new CopperhoeOxidationStepLastItem());
	public static final RegistryObject<Item> OXIDIZED_COPPER_HOE = REGISTRY.register("oxidized_copper_hoe", () -> new OxidizedCopperHoeItem());
	public static final RegistryObject<Item> ALL_COPPER_TOOLS = REGISTRY.register("all_copper_tools", () -> new AllCopperToolsItem());
	/**
	 * These block items take their names from the block entries, so they need no string here. The
	 * BetterupdateModBlocks fields are only read for their ids at this point; the blocks
	 * themselves are fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> AMETHYST_ENERGIZER = block(BetterupdateModBlocks.AMETHYST_ENERGIZER);
	public static final RegistryObject<Item> FILLED_AMETHYST_ENERGIZER = block(BetterupdateModBlocks.FILLED_AMETHYST_ENERGIZER);
	public static final RegistryObject<Item> FILLED_AND_CHARGED_AMETHYST_ENERGIZER = block(BetterupdateModBlocks.FILLED_AND_CHARGED_AMETHYST_ENERGIZER);
	/**
	 * The amethyst armor follows the same four-item pattern as the oxidized copper set, with one
	 * nested class per slot.
	 */
	public static final RegistryObject<Item> AMETHYST_PROTECTOR_HELMET = REGISTRY.register("amethyst_protector_helmet", () -> new AmethystProtectorItem.Helmet());
	public static final RegistryObject<Item> AMETHYST_PROTECTOR_CHESTPLATE = REGISTRY.register("amethyst_protector_chestplate", () -> new AmethystProtectorItem.Chestplate());
	public static final RegistryObject<Item> AMETHYST_PROTECTOR_LEGGINGS = REGISTRY.register("amethyst_protector_leggings", () -> new AmethystProtectorItem.Leggings());
	public static final RegistryObject<Item> AMETHYST_PROTECTOR_BOOTS = REGISTRY.register("amethyst_protector_boots", () -> new AmethystProtectorItem.Boots());
	public static final RegistryObject<Item> AMETHYST_SLAYER = REGISTRY.register("amethyst_slayer", () -> new AmethystSlayerItem());
	public static final RegistryObject<Item> AMETHYST_BREAKER = REGISTRY.register("amethyst_breaker", () -> new AmethystBreakerItem());
	public static final RegistryObject<Item> AMETHYST_CHOPPER = REGISTRY.register("amethyst_chopper", () -> new AmethystChopperItem());
	public static final RegistryObject<Item> AMETHYST_DIGGER = REGISTRY.register("amethyst_digger", () -> new AmethystDiggerItem());
	public static final RegistryObject<Item> AMETHYST_PLOUGHER = REGISTRY.register("amethyst_plougher", () -> new AmethystPlougherItem());
	public static final RegistryObject<Item> UNIQUE_AMETHYST_CLUSTER = REGISTRY.register("unique_amethyst_cluster", () -> new UniqueAmethystClusterItem());
	/**
	 * A block item placed in the middle of the list. Declaration order only sets the order of
	 * registration and does not change any id.
	 */
	public static final RegistryObject<Item> AMETHYST_ENERGIZER_EVOLVED = block(BetterupdateModBlocks.AMETHYST_ENERGIZER_EVOLVED);
	/**
	 * The charged set repeats the uncharged amethyst armor and tools one for one, with a charged_
	 * prefix on each id and its own classes.
	 */
	public static final RegistryObject<Item> CHARGED_AMETHYST_PROTECTOR_HELMET = REGISTRY.register("charged_amethyst_protector_helmet", () -> new ChargedAmethystProtectorItem.Helmet());
	public static final RegistryObject<Item> CHARGED_AMETHYST_PROTECTOR_CHESTPLATE = REGISTRY.register("charged_amethyst_protector_chestplate", () -> new ChargedAmethystProtectorItem.Chestplate());
	public static final RegistryObject<Item> CHARGED_AMETHYST_PROTECTOR_LEGGINGS = REGISTRY.register("charged_amethyst_protector_leggings", () -> new ChargedAmethystProtectorItem.Leggings());
	public static final RegistryObject<Item> CHARGED_AMETHYST_PROTECTOR_BOOTS = REGISTRY.register("charged_amethyst_protector_boots", () -> new ChargedAmethystProtectorItem.Boots());
	public static final RegistryObject<Item> CHARGED_AMETHYST_SLAYER = REGISTRY.register("charged_amethyst_slayer", () -> new ChargedAmethystSlayerItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_BREAKER = REGISTRY.register("charged_amethyst_breaker", () -> new ChargedAmethystBreakerItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_CHOPPER = REGISTRY.register("charged_amethyst_chopper", () -> new ChargedAmethystChopperItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_DIGGER = REGISTRY.register("charged_amethyst_digger", () -> new ChargedAmethystDiggerItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_PLOUGHER = REGISTRY.register("charged_amethyst_plougher", () -> new ChargedAmethystPlougherItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_SHARD = REGISTRY.register("charged_amethyst_shard", () -> new ChargedAmethystShardItem());
	public static final RegistryObject<Item> CHARGED_AMETHYST_BLOCK = block(BetterupdateModBlocks.CHARGED_AMETHYST_BLOCK);
	public static final RegistryObject<Item> CHARGED_CATALYST = REGISTRY.register("charged_catalyst", () -> new ChargedCatalystItem());
	/**
	 * The last field. Any entry added after it still has to come after REGISTRY and go through
	 * register or block to be picked up.
	 */
	public static final RegistryObject<Item> AMETHYST_ENERGIZER_EVOLVED_STUFF = block(BetterupdateModBlocks.AMETHYST_ENERGIZER_EVOLVED_STUFF);

	/**
	 * Builds a BlockItem for a block that is registered elsewhere and registers it under the name
	 * that m_135815_ returns for the block's registry id. The item name therefore changes whenever
	 * the block's id changes. The item gets a fresh default Item.Properties, so any stack size,
	 * rarity or tab setting has to be added here rather than being inherited.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read right away, because the RegistryObject already knows its id when it is
		// declared. block.get() stays inside the lambda because the Block instance does not exist
		// while this class loads. Forge registers blocks before items, so by the time the supplier
		// runs the block is present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
