// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: an event with a type argument, such as RegistryEvent.Register<Item>.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
