package net.mcreator.betterupdate.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterupdateModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	/*
	 * Hand-off between procedures. dura_* holds the damage of a stack being swapped out, and
	 * dura_*_verif marks it as set. The procedures keep them under these names in each holder's
	 * persistent data, one slot per tool kind and holder.
	 */
}
