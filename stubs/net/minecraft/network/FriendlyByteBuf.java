// Stand-in for Minecraft 1.19.4: the packet buffer, over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public ByteBuf writeBoolean(boolean value) { return source.writeBoolean(value); }

	public boolean readBoolean() { return source.readBoolean(); }
}
