// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a screen title.
package net.minecraft.util.text;

public interface ITextComponent {
}
