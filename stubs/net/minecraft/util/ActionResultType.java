// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: outcome of an item use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
