// Stand-in for Minecraft 1.7.10 net.minecraft.util.ResourceLocation (stubs/, not shipped).
package net.minecraft.util;

/**
 * Lacks Minecraft's equals and hashCode, so equal locations are distinct map keys.
 */
public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path)
	{
		this.resourceDomain = domain.toLowerCase();
		this.resourcePath = path;
	}

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b()
	{
		return this.resourceDomain;
	}

	public String func_110623_a()
	{
		return this.resourcePath;
	}

	@Override
	public String toString()
	{
		return this.resourceDomain + ":" + this.resourcePath;
	}
}
