// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
