// Stand-in for Minecraft 1.7.10 net.minecraft.world.WorldProvider (stubs/, not shipped).
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
