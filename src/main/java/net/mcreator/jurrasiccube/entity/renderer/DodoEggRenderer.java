/*
 * Registers a flat sprite renderer for the dodo egg's thrown entity type, so the egg is drawn
 * using the game's item renderer.
 */
package net.mcreator.jurrasiccube.entity.renderer;

import net.mcreator.jurrasiccube.item.DodoEggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DodoEggRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(DodoEggItem.arrow, renderManager -> {

				// The sprite renderer takes the shared item renderer from the client instance at
				// creation time.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

			});

		}

	}

}
