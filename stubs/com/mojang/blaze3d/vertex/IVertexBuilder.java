// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a vertex buffer; drawing is recorded on Minecraft instead.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; the real interface defines vertex methods.
 */
public interface IVertexBuilder {
}
