// Stand-in for Minecraft 1.7.10 net.minecraft.server.MinecraftServer (stubs/, not shipped).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static MinecraftServer mcServer;
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);

	/** host: the running server, holding the given worlds. */
	public MinecraftServer(WorldServer... worldServers)
	{
		for (WorldServer world : worldServers)
		{
			this.worlds.put(world.field_73011_w.field_76574_g, world);
		}
		mcServer = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return mcServer;
	}

	public WorldServer func_71218_a(int dimension)
	{
		// An unloaded dimension gives null here; Forge loads it instead.
		return this.worlds.get(dimension);
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return this.configManager;
	}
}
