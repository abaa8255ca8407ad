/*
 * Client-side container screen titled "Processor" that takes the world, x, y, z coordinates and
 * player from the container it wraps. It sets its panel to 176 by 166 pixels. On each frame it
 * draws the centred background texture, then four 14-pixel overlays stacked at one spot, then the
 * fixed label. Escape closes the screen through the client player. func_231158_b_ calls
 * func_197967_a(true) and func_231164_f_ calls func_197967_a(false), so those two overrides work
 * as a pair.
 */
package net.mcreator.jurrasiccube.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ProcessorGUIGuiWindow extends ContainerScreen<ProcessorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * This is the same map object that ProcessorGUIGui holds, shared by reference and not a copy,
	 * so entries added through either class are visible to both.
	 */
	private static final HashMap guistate = ProcessorGUIGui.guistate;

	public ProcessorGUIGuiWindow(ProcessorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values act as the panel's width and height. func_230450_a_ centres on them and
		// passes them both as draw size and texture size, so changing them moves the layout and
		// changes how the background texture is sampled.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jurrasiccube:textures/processor_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever func_230459_a_ draws lands on top of what
		// the superclass drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is enabled before any texture is bound, so
		// transparent pixels in the overlays let the background show through. Blending is switched
		// off at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The panel is centred by halving the leftover space. With a screen width of 480, left =
		// (480 - 176) / 2 = 152; an odd difference is truncated by integer division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jurrasiccube:textures/adn.png"));
		// All four overlays use the same offset of 42 right and 34 down from field_147003_i and
		// field_147009_r, at the same 14x14 size. Each later one is drawn over the earlier ones.
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 34, 0.0F, 0.0F, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("jurrasiccube:textures/adn_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 34, 0.0F, 0.0F, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("jurrasiccube:textures/adn_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 34, 0.0F, 0.0F, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("jurrasiccube:textures/adn_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 34, 0.0F, 0.0F, 14, 14, 14, 14);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player instead of passing the key on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label position (4, 4) is relative to the panel rather than to the screen.
		this.field_230712_o_.func_238421_b_(ms, "Processor", 4, 4, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
