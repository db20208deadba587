// Stand-in for Forge 45: the context a message is handled in; work runs at once.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable runnable) { runnable.run(); return CompletableFuture.completedFuture(null); }

		public void setPacketHandled(boolean packetHandled) {}
	}
}
