// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: saved data, not modelled.
package net.minecraft.nbt;

public class CompoundNBT {
}
