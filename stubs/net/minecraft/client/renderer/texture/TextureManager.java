// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: binds textures from the classpath, failing on a missing one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Throws here; real uses a placeholder.
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		bound = texture;
	}
}
