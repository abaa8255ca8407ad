// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: a screen: size, keys, closing, and blit recorded with the bound texture.
package net.minecraft.client.gui.screen;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.fontRenderer;
		field_230708_k_ = width;
		field_230709_l_ = height;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** The darkened backdrop is not recorded. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** Escape closes the screen. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Real screens also move focus on Tab and pass other keys to their widgets.
		if (key != GLFW.GLFW_KEY_ESCAPE)
			return false;
		field_230706_i_.displayGuiScreen(null);
		return true;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** Records "blit <texture> <x> <y> <width> <height>". */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.drawn.add("blit " + minecraft.func_110434_K().bound + " " + (x + (int) ms.offset()[0]) + " " + (y + (int) ms.offset()[1]) + " " + width
				+ " " + height);
	}
}
