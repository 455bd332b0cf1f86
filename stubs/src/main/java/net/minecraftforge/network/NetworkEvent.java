// Stand-in for Forge's NetworkEvent (host stub): the context a message handler runs in.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The work runs on the server's turn, once the handler has returned. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			return CompletableFuture.runAsync(runnable, work::add);
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/** Host side: runs the enqueued work. */
		public void runWork() {
			work.forEach(Runnable::run);
		}
	}
}
