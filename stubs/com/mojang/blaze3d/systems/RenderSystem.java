// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: GL state, which has no effect without a real renderer.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here; the real call sets the GL colour.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
