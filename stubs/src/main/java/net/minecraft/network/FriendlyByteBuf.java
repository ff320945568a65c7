// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes, kept in a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Not a ByteBuf itself, unlike Minecraft's class, which extends it.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public ByteBuf writeBoolean(boolean value) {
        return source.writeBoolean(value);
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }
}
