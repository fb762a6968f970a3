// Stand-in for Minecraft 1.7.10 net.minecraft.world.WorldServer (stubs/, not shipped).
package net.minecraft.world;

public class WorldServer extends World
{
	/** host: a server world of that dimension. */
	public WorldServer(int dimension)
	{
		super(false, dimension);
	}

	/** Sends the particles to the clients near them; here they are recorded as spawned. */
	public void func_147487_a(String name, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed)
	{
		this.particles.add(new Object[] {name, x, y, z});
	}
}
