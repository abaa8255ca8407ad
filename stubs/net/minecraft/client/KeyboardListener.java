// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the keyboard's repeat setting.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
