// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
