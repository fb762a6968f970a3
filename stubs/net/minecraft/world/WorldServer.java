// Stand-in for Minecraft 1.7.10 net.minecraft.world.WorldServer (stubs/, not shipped).
package net.minecraft.world;

public class WorldServer extends World
{
	/** host: a server world of that dimension. */
	public WorldServer(int dimension)
	{
		super(false, dimension);
	}
}
