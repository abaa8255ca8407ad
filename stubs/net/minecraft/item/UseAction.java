// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
