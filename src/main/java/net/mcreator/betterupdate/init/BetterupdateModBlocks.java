/*
 * Declares six blocks in a Forge DeferredRegister under the betterupdate namespace. Each field
 * holds a RegistryObject whose supplier builds its block when the register runs, not when this
 * class loads.
 */
package net.mcreator.betterupdate.init;

import net.mcreator.betterupdate.block.AmethystEnergizerBlock;
import net.mcreator.betterupdate.block.AmethystEnergizerEvolvedBlock;
import net.mcreator.betterupdate.block.AmethystEnergizerEvolvedStuffBlock;
import net.mcreator.betterupdate.block.ChargedAmethystBlockBlock;
import net.mcreator.betterupdate.block.FilledAmethystEnergizerBlock;
import net.mcreator.betterupdate.block.FilledAndChargedAmethystEnergizerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterupdateModBlocks {
	/**
	 * This namespace becomes the first part of each block id, for example
	 * betterupdate:amethyst_energizer.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "betterupdate");
	/**
	 * Each name must stay unique within this register, and each supplier must return a new
	 * instance, since one block object cannot be registered twice.
	 */
	public static final RegistryObject<Block> AMETHYST_ENERGIZER = REGISTRY.register("amethyst_energizer", () -> new AmethystEnergizerBlock());
	public static final RegistryObject<Block> FILLED_AMETHYST_ENERGIZER = REGISTRY.register("filled_amethyst_energizer", () -> new FilledAmethystEnergizerBlock());
	public static final RegistryObject<Block> FILLED_AND_CHARGED_AMETHYST_ENERGIZER = REGISTRY.register("filled_and_charged_amethyst_energizer",
			() -> new FilledAndChargedAmethystEnergizerBlock());
	public static final RegistryObject<Block> AMETHYST_ENERGIZER_EVOLVED = REGISTRY.register("amethyst_energizer_evolved", () -> new AmethystEnergizerEvolvedBlock());
	public static final RegistryObject<Block> CHARGED_AMETHYST_BLOCK = REGISTRY.register("charged_amethyst_block", () -> new ChargedAmethystBlockBlock());
	/**
	 * The id amethyst_energizer_evolved_stuff maps to the block with the 19-box shape and the
	 * pickaxe-based harvest check.
	 */
	public static final RegistryObject<Block> AMETHYST_ENERGIZER_EVOLVED_STUFF = REGISTRY.register("amethyst_energizer_evolved_stuff", () -> new AmethystEnergizerEvolvedStuffBlock());
}
