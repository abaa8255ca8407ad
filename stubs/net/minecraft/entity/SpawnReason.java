// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: spawn reasons the mod names.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
