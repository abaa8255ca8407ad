// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the example, loading the mod and listing what it registered.
package net.minecraftforge.fml;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + ModLoader.load().getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + (RenderingRegistry.FACTORIES.containsKey(type) ? ", with a renderer" : ", no renderer"));
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("container type " + type.getRegistryName() + (ScreenManager.FACTORIES.containsKey(type) ? ", with a screen" : ", no screen"));
	}
}
