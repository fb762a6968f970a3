// Stand-in for Minecraft 1.7.10 net.minecraft.server.management.ServerConfigurationManager (stubs/, not shipped).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer mcServer;

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.mcServer = server;
	}

	public void func_72356_a(EntityPlayerMP player, int dimension)
	{
		// Skips Minecraft's removal from the old world and teleport.
		WorldServer target = this.mcServer.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		target.func_72838_d(player);
	}
}
