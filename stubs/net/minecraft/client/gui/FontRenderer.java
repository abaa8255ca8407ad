// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: records the text it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Records "text <text> <x> <y> <colour>" and answers the x after it, at 6 pixels a character. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("text " + text + " " + (int) (x + ms.offset()[0]) + " " + (int) (y + ms.offset()[1]) + " " + color);
		return (int) x + 6 * text.length();
	}
}
