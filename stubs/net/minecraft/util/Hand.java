// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
