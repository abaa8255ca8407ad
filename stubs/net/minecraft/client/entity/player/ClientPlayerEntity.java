// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the player of the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/**
	 * Only closes the screen; the real one also notifies the server.
	 */
	public void func_71053_j() {
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
