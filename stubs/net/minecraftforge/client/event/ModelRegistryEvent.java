// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the event on which renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
