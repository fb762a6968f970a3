// Stand-in for Minecraft 1.7.10 net.minecraft.client.renderer.texture.TextureMap (stubs/, not shipped).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	private final String basePath;

	/** host: 0 for block icons, 1 for item icons. */
	public TextureMap(int textureType)
	{
		this.basePath = textureType == 0 ? "textures/blocks" : "textures/items";
	}

	/** Resolves domain:name to assets/domain/textures/blocks|items/name.png and fails if it is missing. */
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation location = new ResourceLocation(name);
		String path = "assets/" + location.func_110624_b() + "/" + this.basePath + "/" + location.func_110623_a() + ".png";
		if (TextureMap.class.getClassLoader().getResource(path) == null)
		{
			// Minecraft registers the name anyway and shows a missing texture.
			throw new IllegalStateException("Missing texture " + path);
		}
		return new IIcon()
		{
			public String func_94215_i()
			{
				return name;
			}
		};
	}
}
