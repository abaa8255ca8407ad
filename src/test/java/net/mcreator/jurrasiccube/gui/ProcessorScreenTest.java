/*
 * Opens the processor container's screen the way the client does on an open-container message,
 * then checks what the screen holds, what it draws and how it handles keys. Before each test a
 * fresh client player and a packet carrying block 3, 64, -2 are set up, and the screen is opened
 * through ScreenManager and read back as the current screen.
 */
package net.mcreator.jurrasiccube.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.jurrasiccube.ModTestSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ProcessorScreenTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private ProcessorGUIGuiWindow screen;

	@BeforeEach
	void openForTheBlock() throws Exception {
		ModTestSupport.load();
		// A 430 by 240 window puts the 176 by 166 panel's corner at (430 - 176) / 2 = 127 and (240
		// - 166) / 2 = 37, which is where the first blit record expects it.
		minecraft.windowWidth = 430;
		minecraft.windowHeight = 240;
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true));
		PacketBuffer extraData = new PacketBuffer().func_179255_a(new BlockPos(3, 64, -2));
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("jurrasiccube:processor_gui")), 1, null, extraData);
		screen = (ProcessorGUIGuiWindow) minecraft.currentScreen;
	}

	@Test
	void openedScreenHoldsTheBlockAndDrawsPanelIconsAndTitle() {
		ProcessorGUIGui.GuiContainerMod container = screen.getContainer();
		assertEquals(Arrays.asList(3, 64, -2), Arrays.asList(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(minecraft.field_71439_g.field_70170_p, container.world);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		minecraft.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The order is checked too: the panel first, then four icons drawn over one another at 169
		// 71, then the title.
		assertEquals(Arrays.asList("blit jurrasiccube:textures/processor_gui.png 127 37 176 166", "blit jurrasiccube:textures/adn.png 169 71 14 14",
				"blit jurrasiccube:textures/adn_1.png 169 71 14 14", "blit jurrasiccube:textures/adn_2.png 169 71 14 14",
				"blit jurrasiccube:textures/adn_3.png 169 71 14 14", "text Processor 131 41 -13421773"), minecraft.drawn);
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysDoNot() {
		// Any key but escape must return false and leave the screen open.
		assertFalse(screen.func_231046_a_(GLFW.GLFW_KEY_A, 0, 0));
		assertSame(screen, minecraft.currentScreen);
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.currentScreen);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
