// Stand-in for Minecraft 1.7.10 net.minecraft.client.multiplayer.WorldClient (stubs/, not shipped).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
	/** host: the client's copy of a world of that dimension. */
	public WorldClient(int dimension)
	{
		super(true, dimension);
	}
}
