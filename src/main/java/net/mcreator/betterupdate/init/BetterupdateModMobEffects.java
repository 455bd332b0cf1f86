/*
 * Registers the single custom mob effect of the betterupdate namespace, OxydationMobEffect under
 * the id oxidation, through a Forge DeferredRegister, so it is built only during the mob effect
 * registry event.
 */
package net.mcreator.betterupdate.init;

import net.mcreator.betterupdate.potion.OxydationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterupdateModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "betterupdate");
	public static final RegistryObject<MobEffect> OXIDATION = REGISTRY.register("oxidation", () -> new OxydationMobEffect());
}
