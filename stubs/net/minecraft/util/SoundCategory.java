// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: sound categories the mod names.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
