// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a network message.
package net.minecraft.network;

public interface IPacket<T> {
}
