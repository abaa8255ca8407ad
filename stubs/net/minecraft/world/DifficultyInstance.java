// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the local difficulty; the stand-in has no difficulty settings, so it holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
