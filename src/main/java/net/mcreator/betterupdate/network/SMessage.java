/*
 * Moves a key press to the server as a pair of ints, type first and pressedms second, and the
 * buffer constructor decodes them in the same order. The common setup handler on the mod bus
 * registers the encoder, decoder and handler with addNetworkMessage. handler enqueues pressAction
 * for the context's sender and sets the packet handled immediately. pressAction then checks the
 * sender's loaded position before dispatching on type.
 */
package net.mcreator.betterupdate.network;

import java.util.function.Supplier;

import net.mcreator.betterupdate.BetterupdateMod;
import net.mcreator.betterupdate.procedures.SToucheEnfonceeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed. The server runs the key's procedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SMessage {
	int type, pressedms;

	public SMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Enqueueing defers the world access to the context's queue; setPacketHandled below is
		// called before that work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Nothing runs for a player whose chunk is not loaded.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 is the only value that reaches SToucheEnfonceeProcedure; other values are
		// silently ignored, and pressedms plays no part.
		if (type == 0) {
			SToucheEnfonceeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BetterupdateMod.addNetworkMessage(SMessage.class, SMessage::buffer, SMessage::new, SMessage::handler);
	}
}
