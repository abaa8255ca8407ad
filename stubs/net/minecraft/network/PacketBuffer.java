// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: extra data of a message, written and read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * This is a fixed 256 bytes here; a real buffer grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readIndex;

	public PacketBuffer func_179255_a(BlockPos pos) {
		bytes.putInt(pos.func_177958_n()).putInt(pos.func_177956_o()).putInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		BlockPos pos = new BlockPos(bytes.getInt(readIndex), bytes.getInt(readIndex + 4), bytes.getInt(readIndex + 8));
		readIndex += 12;
		return pos;
	}
}
