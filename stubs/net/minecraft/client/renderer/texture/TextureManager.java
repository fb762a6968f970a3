// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.TextureManager (stubs/, not shipped).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** host: the last texture bound. */
	public ResourceLocation bound;

	/** Resolves the location to assets/domain/path on the classpath and fails if it is missing. */
	public void func_110577_a(ResourceLocation location)
	{
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
		{
			// Minecraft binds its missing texture instead of throwing.
			throw new IllegalStateException("Missing texture " + path);
		}
		this.bound = location;
	}
}
