// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: records the items it draws.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** Records "item <registry name>". */
	public void renderItem(ItemStack stack, MatrixStack ms) {
		Minecraft.func_71410_x().drawn.add("item " + stack.func_77973_b().getRegistryName());
	}
}
