// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: spawn data of a mob.
package net.minecraft.entity;

public interface ILivingEntityData {
}
